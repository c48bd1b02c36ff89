// Plain stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface RegistryAccess extends HolderLookup.Provider {
  Frozen EMPTY = new ImmutableRegistryAccess(List.of());
  <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key);
  Stream<RegistryEntry<?>> registries();
  @Override default <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
    return this.<E>lookup(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key.identifier()));
  }
  @Override default Stream<ResourceKey<? extends Registry<?>>> listRegistryKeys() { return registries().map(RegistryEntry::key); }
  default Frozen freeze() { return this instanceof Frozen f ? f : new ImmutableRegistryAccess(registries().map(RegistryEntry::value).toList()); }
  static Frozen fromRegistries(List<? extends Registry<?>> registries) { return new ImmutableRegistryAccess(registries); }
  interface Frozen extends RegistryAccess {}
  record RegistryEntry<T>(ResourceKey<? extends Registry<T>> key, Registry<T> value) {
    static <T> RegistryEntry<T> of(Registry<T> registry) { return new RegistryEntry<>(registry.key(), registry); }
  }
  class ImmutableRegistryAccess implements Frozen {
    private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
    public ImmutableRegistryAccess(List<? extends Registry<?>> registries) {
      registries.forEach(r -> this.registries.put(r.key(), r));
    }
    @SuppressWarnings("unchecked")
    @Override public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key) {
      Registry<?> own = registries.get(key);
      if (own == null) own = BuiltInRegistries.REGISTRY.getValue(key.identifier());
      return Optional.ofNullable((Registry<E>) own);
    }
    @Override public Stream<RegistryEntry<?>> registries() {
      return Stream.concat(registries.values().stream(), BuiltInRegistries.REGISTRY.stream().filter(r -> !registries.containsKey(r.key())))
          .map(RegistryEntry::of);
    }
  }
}
