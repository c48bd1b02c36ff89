// Plain stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;
import java.util.concurrent.*;
import net.minecraft.core.*;
public record ResourceKey<T>(Identifier registryName, Identifier identifier) {
  /**
   * Keys stay interned in a strong map; the game's intern table holds them weakly.
   */
  private static final ConcurrentHashMap<ResourceKey<?>, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
  public static final Identifier ROOT = Identifier.withDefaultNamespace("root");
  @SuppressWarnings("unchecked")
  private static <T> ResourceKey<T> create(Identifier registry, Identifier id) { return (ResourceKey<T>) VALUES.computeIfAbsent(new ResourceKey<>(registry, id), k -> k); }
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) { return create(registry.identifier, id); }
  public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) { return create(ROOT, id); }
  public boolean isFor(ResourceKey<? extends Registry<?>> registry) { return registryName.equals(registry.identifier()); }
  @Override public String toString() { return "ResourceKey[" + registryName + " / " + identifier + "]"; }
}
