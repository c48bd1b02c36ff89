// Plain stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.function.*;
public interface Codec<A> {
  DataResult<A> read(JsonElement json);
  Codec<String> STRING = json -> json != null && json.isJsonPrimitive() ? DataResult.success(json.getAsString()) : DataResult.error(() -> "Not a string: " + json);
  /**
   * The write function is ignored here, so these codecs only decode, unlike DataFixerUpper's,
   * which also encode.
   */
  static <A> Codec<A> of(Function<JsonElement, DataResult<A>> read, Function<A, JsonElement> write) { return read::apply; }
  default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return read(ops.toJson(input)); }
  default MapCodec<A> fieldOf(String name) { return MapCodec.of(json -> json.has(name) ? read(json.get(name)) : DataResult.error(() -> "No key " + name + " in " + json)); }
}
