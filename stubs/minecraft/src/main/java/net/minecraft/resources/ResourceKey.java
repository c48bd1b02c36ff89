// Plain stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;
import java.util.concurrent.*;
import net.minecraft.core.*;
public final class ResourceKey<T> {
  private static final ConcurrentHashMap<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
  public static final Identifier ROOT = Identifier.withDefaultNamespace("root");
  private final Identifier registryName, identifier;
  private ResourceKey(Identifier registryName, Identifier identifier) {
    this.registryName = registryName;
    this.identifier = identifier;
  }
  @SuppressWarnings("unchecked")
  private static <T> ResourceKey<T> create(Identifier registry, Identifier id) {
    return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " " + id, k -> new ResourceKey<>(registry, id));
  }
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) { return create(registry.identifier, id); }
  public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) { return create(ROOT, id); }
  public Identifier identifier() { return identifier; }
  public boolean isFor(ResourceKey<? extends Registry<?>> registry) { return registryName.equals(registry.identifier()); }
  @Override public String toString() { return "ResourceKey[" + registryName + " / " + identifier + "]"; }
}
