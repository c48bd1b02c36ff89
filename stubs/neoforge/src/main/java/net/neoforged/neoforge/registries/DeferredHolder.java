// Plain stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
  private final ResourceKey<R> key;
  private Holder<R> holder;
  protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
  void bind(Holder<R> bound) { holder = bound; }
  public ResourceKey<R> getKey() { return key; }
  @SuppressWarnings("unchecked")
  @Override public T get() { return (T) holder.value(); }
  @Override public R value() { return holder.value(); }
  @Override public boolean is(ResourceKey<R> other) { return key == other; }
  @Override public boolean is(TagKey<R> tag) { return holder.is(tag); }
  @Override public Stream<TagKey<R>> tags() { return holder.tags(); }
  @Override public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
}
