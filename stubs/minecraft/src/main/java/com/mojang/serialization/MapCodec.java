// Plain stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
public abstract class MapCodec<A> {
  public abstract DataResult<A> read(JsonObject json);
  public abstract void write(A value, JsonObject json);
  public static <A> MapCodec<A> of(Function<JsonObject, DataResult<A>> read, BiConsumer<A, JsonObject> write) {
    return new MapCodec<>() {
      public DataResult<A> read(JsonObject json) { return read.apply(json); }
      public void write(A value, JsonObject json) { write.accept(value, json); }
    };
  }
  static <A> MapCodec<Optional<A>> field(String name, Codec<A> codec, boolean optional, A fallback) {
    return of(json -> {
      JsonElement e = json.get(name);
      if (e == null || e.isJsonNull()) return optional ? DataResult.success(Optional.empty()) : DataResult.error(() -> "No key " + name + " in " + json);
      return codec.read(e).map(Optional::of).mapError(m -> name + ": " + m);
    }, (v, json) -> v.filter(a -> !a.equals(fallback)).ifPresent(a -> json.add(name, codec.write(a))));
  }
  public Codec<A> codec() {
    return Codec.of(json -> json != null && json.isJsonObject() ? read(json.getAsJsonObject()) : DataResult.error(() -> "Not a map: " + json), v -> {
      JsonObject obj = new JsonObject();
      write(v, obj);
      return obj;
    });
  }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
  public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
    return of(json -> read(json).map(to), (b, json) -> write(from.apply(b), json));
  }
}
