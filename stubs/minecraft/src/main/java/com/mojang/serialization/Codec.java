// Plain stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
  DataResult<A> read(JsonElement json);
  JsonElement write(A value);
  Codec<String> STRING = primitive(JsonElement::getAsString, JsonPrimitive::new);
  Codec<Integer> INT = primitive(JsonElement::getAsInt, JsonPrimitive::new);
  Codec<Long> LONG = primitive(JsonElement::getAsLong, JsonPrimitive::new);
  Codec<Float> FLOAT = primitive(JsonElement::getAsFloat, JsonPrimitive::new);
  Codec<Double> DOUBLE = primitive(JsonElement::getAsDouble, JsonPrimitive::new);
  Codec<Boolean> BOOL = primitive(JsonElement::getAsBoolean, JsonPrimitive::new);
  static <A> Codec<A> of(Function<JsonElement, DataResult<A>> read, Function<A, JsonElement> write) {
    return new Codec<>() {
      public DataResult<A> read(JsonElement json) { return read.apply(json); }
      public JsonElement write(A value) { return write.apply(value); }
    };
  }
  private static <A> Codec<A> primitive(Function<JsonElement, A> get, Function<A, JsonElement> put) {
    return of(json -> {
      try {
        if (json == null || !json.isJsonPrimitive()) return DataResult.error(() -> "Not a primitive: " + json);
        return DataResult.success(get.apply(json));
      } catch (RuntimeException e) {
        return DataResult.error(() -> "Bad value " + json + ": " + e.getMessage());
      }
    }, put);
  }
  default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return read(ops.toJson(input)); }
  default MapCodec<A> fieldOf(String name) { return MapCodec.field(name, this, false, null).xmap(Optional::get, Optional::of); }
  default <B> Codec<B> comapFlatMap(Function<? super A, ? extends DataResult<? extends B>> to, Function<? super B, ? extends A> from) {
    return of(json -> read(json).flatMap(to), b -> write(from.apply(b)));
  }
}
