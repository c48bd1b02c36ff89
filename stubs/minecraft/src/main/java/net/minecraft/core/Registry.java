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
  int getId(T value);
  T byId(int id);
  int size();
  T getValue(Identifier id);
  Optional<Holder.Reference<T>> get(Identifier id);
  Set<Identifier> keySet();
  Set<Map.Entry<ResourceKey<T>, T>> entrySet();
  Set<ResourceKey<T>> registryKeySet();
  Holder<T> wrapAsHolder(T value);
  Holder.Reference<T> register(ResourceKey<T> key, T value);
  void bindTags(Map<TagKey<T>, List<Holder<T>>> tags);
  default T getValue(ResourceKey<T> key) { return get(key).map(Holder::value).orElse(null); }
  default boolean containsKey(Identifier id) { return get(id).isPresent(); }
  default Stream<T> stream() { return StreamSupport.stream(spliterator(), false); }
  static <T> T register(Registry<? super T> registry, String name, T value) {
    return register(registry, Identifier.parse(name), value);
  }
  @SuppressWarnings("unchecked")
  static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
    registry.register(ResourceKey.create((ResourceKey<? extends Registry<V>>) registry.key(), id), value);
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
