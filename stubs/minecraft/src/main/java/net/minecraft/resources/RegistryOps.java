// Plain stand-in for Minecraft's RegistryOps.
package net.minecraft.resources;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
public record RegistryOps<T>(DynamicOps<T> delegate, RegistryInfoLookup lookup) implements DynamicOps<T> {
  public static <T> RegistryOps<T> create(DynamicOps<T> delegate, HolderLookup.Provider provider) {
    return new RegistryOps<>(delegate, new RegistryInfoLookup() {
      public <E> Optional<RegistryInfo<E>> lookup(ResourceKey<? extends Registry<? extends E>> key) { return provider.<E>lookup(key).map(r -> new RegistryInfo<>(r)); }
    });
  }
  public <E> Optional<HolderGetter<E>> getter(ResourceKey<? extends Registry<? extends E>> key) { return lookup.<E>lookup(key).map(RegistryInfo::getter); }
  @Override public JsonElement toJson(T input) { return delegate.toJson(input); }
  @Override public T fromJson(JsonElement json) { return delegate.fromJson(json); }
  @Override public T empty() { return delegate.empty(); }
  public record RegistryInfo<T>(HolderGetter<T> getter) {}
  public interface RegistryInfoLookup {
    <T> Optional<RegistryInfo<T>> lookup(ResourceKey<? extends Registry<? extends T>> key);
  }
}
