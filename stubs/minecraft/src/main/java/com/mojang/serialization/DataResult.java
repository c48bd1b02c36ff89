// Plain stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public final class DataResult<R> {
  private final R value;
  private final Supplier<String> error;
  private DataResult(R value, Supplier<String> error) {
    this.value = value;
    this.error = error;
  }
  public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
  /**
   * Errors here carry no partial result, unlike DataFixerUpper, whose error overloads can also
   * hold one.
   */
  public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
  public Optional<R> result() { return Optional.ofNullable(value); }
  public R getOrThrow() { return getOrThrow(IllegalStateException::new); }
  public <E extends Throwable> R getOrThrow(Function<String, E> exception) throws E {
    if (error != null) throw exception.apply(error.get());
    return value;
  }
  public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return error == null ? success(f.apply(value)) : error(error); }
}
