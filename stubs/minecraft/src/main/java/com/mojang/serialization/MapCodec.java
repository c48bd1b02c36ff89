// Plain stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
public abstract class MapCodec<A> {
  public abstract DataResult<A> read(JsonObject json);
  /**
   * Takes only a decoding function; DataFixerUpper's MapCodec.of also takes an encoder.
   */
  public static <A> MapCodec<A> of(Function<JsonObject, DataResult<A>> read) {
    return new MapCodec<>() {
      public DataResult<A> read(JsonObject json) { return read.apply(json); }
    };
  }
  public Codec<A> codec() { return json -> json != null && json.isJsonObject() ? read(json.getAsJsonObject()) : DataResult.error(() -> "Not a map: " + json); }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
}
