// Plain stand-in for Minecraft's HolderGetter.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface HolderGetter<T> {
  Optional<Holder.Reference<T>> get(ResourceKey<T> key);
  Optional<HolderSet.Named<T>> get(TagKey<T> tag);
  /**
   * Missing entries throw NoSuchElementException here; Minecraft throws IllegalStateException.
   */
  default Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return get(key).orElseThrow(); }
  default HolderSet.Named<T> getOrThrow(TagKey<T> tag) { return get(tag).orElseThrow(); }
}
