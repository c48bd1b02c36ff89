// Plain stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface RegistryAccess extends HolderLookup.Provider {
  Frozen EMPTY = fromRegistries(List.of());
  <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key);
  @Override default <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return this.<E>lookup(key).orElseThrow(); }
  static Frozen fromRegistries(List<? extends Registry<?>> registries) { return new ImmutableRegistryAccess(registries); }
  interface Frozen extends RegistryAccess {}
  class ImmutableRegistryAccess implements Frozen {
    private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
    public ImmutableRegistryAccess(List<? extends Registry<?>> registries) { registries.forEach(r -> this.registries.put(r.key(), r)); }
    @SuppressWarnings("unchecked")
    @Override public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key) {
      // Falls back to the built-in root registry when the key is absent; Minecraft's immutable
      // access looks only in the registries it was given.
      return Optional.ofNullable((Registry<E>) registries.getOrDefault(key, BuiltInRegistries.REGISTRY.getValue(key.identifier())));
    }
  }
}
