// Plain stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
  private final Function<O, F> getter;
  private final MapCodec<F> codec;
  private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
    this.getter = getter;
    this.codec = codec;
  }
  public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
    RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
    return built.codec;
  }
  @SuppressWarnings("unchecked")
  private static <O> RecordCodecBuilder<O, O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> ctor) {
    return new RecordCodecBuilder<>(o -> o, MapCodec.of(json -> {
      Object[] values = new Object[fields.size()];
      for (int i = 0; i < values.length; i++) {
        DataResult<?> r = fields.get(i).codec.read(json);
        if (r.isError()) return r.map(x -> null);
        values[i] = r.getOrThrow();
      }
      return DataResult.success(ctor.apply(values));
    }, (o, json) -> fields.forEach(f -> ((RecordCodecBuilder<O, Object>) f).writeField(o, json))));
  }
  private void writeField(O owner, JsonObject json) { codec.write(getter.apply(owner), json); }
  @SuppressWarnings("unchecked")
  public static final class Instance<O> {
    public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> a) { return new P1<>(a); }
  }
  @SuppressWarnings("unchecked")
  public record P1<O, T1>(RecordCodecBuilder<O, T1> a) {
    public RecordCodecBuilder<O, O> apply(Instance<O> i, Function<T1, O> f) { return build(List.of(a), v -> f.apply((T1) v[0])); }
  }
}
