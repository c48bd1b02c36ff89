// Plain stand-in for Minecraft's Registry: keyed, numbered holders of one kind, with tags.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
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
  default T getValueOrThrow(ResourceKey<T> key) { return getOrThrow(key).value(); }
  default Optional<T> getOptional(Identifier id) { return get(id).map(Holder::value); }
  default Optional<T> getOptional(ResourceKey<T> key) { return get(key).map(Holder::value); }
  default boolean containsKey(Identifier id) { return get(id).isPresent(); }
  default boolean containsKey(ResourceKey<T> key) { return get(key).isPresent(); }
  default Stream<T> stream() { return StreamSupport.stream(spliterator(), false); }
  default Optional<Holder.Reference<T>> getRandom(RandomSource random) {
    List<Holder.Reference<T>> all = listElements().toList();
    return all.isEmpty() ? Optional.empty() : Optional.of(all.get(random.nextInt(all.size())));
  }
  default Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) { return get(tag).<Iterable<Holder<T>>>map(s -> s).orElse(List.of()); }
  default Codec<T> byNameCodec() {
    return Identifier.CODEC.comapFlatMap(id -> get(id).map(h -> DataResult.success(h.value()))
        .orElseGet(() -> DataResult.error(() -> "Unknown registry key in " + key().identifier() + ": " + id)), this::getKey);
  }
  default Codec<Holder<T>> holderByNameCodec() {
    return Identifier.CODEC.comapFlatMap(id -> get(id).<DataResult<Holder<T>>>map(DataResult::success)
        .orElseGet(() -> DataResult.error(() -> "Unknown registry key in " + key().identifier() + ": " + id)),
        h -> h.unwrapKey().orElseThrow().identifier());
  }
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
