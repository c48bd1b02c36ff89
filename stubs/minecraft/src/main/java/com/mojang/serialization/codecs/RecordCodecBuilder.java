// Plain stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
  private final MapCodec<F> codec;
  private RecordCodecBuilder(MapCodec<F> codec) { this.codec = codec; }
  /**
   * The getter is dropped in this stub, since nothing here encodes; DataFixerUpper keeps it to
   * write each field.
   */
  public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(codec); }
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
    RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
    return built.codec;
  }
  public static final class Instance<O> {
    public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> a) { return new P1<>(a); }
  }
  public record P1<O, T1>(RecordCodecBuilder<O, T1> a) {
    public RecordCodecBuilder<O, O> apply(Instance<O> i, Function<T1, O> f) { return new RecordCodecBuilder<>(MapCodec.of(json -> a.codec.read(json).map(f))); }
  }
}
