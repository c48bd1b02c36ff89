// Plain stand-in for Minecraft's Registry.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Registry<T> extends Iterable<T>, HolderLookup.RegistryLookup<T> {
  ResourceKey<? extends Registry<T>> key();
  Identifier getKey(T value);
  Optional<ResourceKey<T>> getResourceKey(T value);
  int size();
  T getValue(Identifier id);
  Set<Identifier> keySet();
  Holder<T> wrapAsHolder(T value);
  Optional<Holder.Reference<T>> get(Identifier id);
  Holder.Reference<T> register(ResourceKey<T> key, T value);
  void bindTags(Map<TagKey<T>, List<Holder<T>>> tags);
  T getValue(ResourceKey<T> key);
  default boolean containsKey(Identifier id) { return get(id).isPresent(); }
  default Stream<T> stream() { return StreamSupport.stream(spliterator(), false); }
  static <T> T register(Registry<? super T> registry, String name, T value) {
    return register(registry, Identifier.parse(name), value);
  }
  static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
    registerForHolder(registry, id, value);
    return value;
  }
  static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
    registry.register(key, value);
    return value;
  }
  @SuppressWarnings("unchecked")
  static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
    return registry.register(ResourceKey.create((ResourceKey<? extends Registry<T>>) registry.key(), id), value);
  }
  static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) {
    return registry.register(key, value);
  }
}
