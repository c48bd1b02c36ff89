package com.elralor.natura.platform;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

/** A resolvable registry entry handle - its identifier plus the holder it resolves through. */
public class Entry<R, T extends R> implements Supplier<T> {

  private final Identifier id;
  private final Holder<R> holder;

  public Entry(Identifier id, Holder<R> holder) {
    this.id = id;
    this.holder = holder;
  }

  /**
   * Unchecked because the holder is typed by the registry type R. It relies on the factory having
   * produced a T.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    return (T) holder.value();
  }

  public Identifier getId() {
    return id;
  }

  public Holder<R> holder() {
    return holder;
  }
}
