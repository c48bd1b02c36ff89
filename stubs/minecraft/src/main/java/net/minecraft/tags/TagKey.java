// Plain stand-in for Minecraft's TagKey.
package net.minecraft.tags;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
  /**
   * Keeps every key strongly, where Minecraft interns them weakly.
   */
  private static final ConcurrentHashMap<TagKey<?>, TagKey<?>> VALUES = new ConcurrentHashMap<>();
  @SuppressWarnings("unchecked")
  public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    TagKey<T> key = new TagKey<>(registry, location);
    return (TagKey<T>) VALUES.computeIfAbsent(key, k -> k);
  }
  @Override public String toString() { return "TagKey[" + registry.identifier() + " / " + location + "]"; }
}
