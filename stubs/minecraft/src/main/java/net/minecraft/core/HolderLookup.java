// Plain stand-in for Minecraft's HolderLookup.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public interface HolderLookup<T> extends HolderGetter<T> {
  Stream<Holder.Reference<T>> listElements();
  interface RegistryLookup<T> extends HolderLookup<T> {
    ResourceKey<? extends Registry<? extends T>> key();
  }
  interface Provider {
    <T> Optional<? extends RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key);
    /**
     * A missing registry throws NoSuchElementException here, where Minecraft throws
     * IllegalStateException.
     */
    default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return this.<T>lookup(key).orElseThrow(); }
  }
}
