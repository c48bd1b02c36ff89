// Plain stand-in for Minecraft's Holder.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Holder<T> {
  T value();
  default boolean is(ResourceKey<T> key) { return false; }
  default boolean is(TagKey<T> tag) { return false; }
  default boolean is(Holder<T> other) { return value() == other.value(); }
  default Stream<TagKey<T>> tags() { return Stream.empty(); }
  default Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
  static <T> Holder<T> direct(T value) { return new Direct<>(value); }
  record Direct<T>(T value) implements Holder<T> {}
  class Reference<T> implements Holder<T> {
    private final ResourceKey<T> key;
    private T value;
    /**
     * Tags start as an empty set, so an unbound reference reports no tags; Minecraft throws when
     * tags are read before they are bound.
     */
    private Set<TagKey<T>> tags = Set.of();
    public Reference(ResourceKey<T> key, T value) {
      this.key = key;
      this.value = value;
    }
    public ResourceKey<T> key() { return key; }
    public T value() {
      if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'");
      return value;
    }
    public void bindValue(T value) { this.value = value; }
    public void bindTags(Set<TagKey<T>> tags) { this.tags = Set.copyOf(tags); }
    public boolean is(ResourceKey<T> other) { return key == other; }
    public boolean is(TagKey<T> tag) { return tags.contains(tag); }
    public Stream<TagKey<T>> tags() { return tags.stream(); }
    public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
    @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
  }
}
