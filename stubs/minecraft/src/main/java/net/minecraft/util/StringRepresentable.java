// Plain stand-in for Minecraft's StringRepresentable.
package net.minecraft.util;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public interface StringRepresentable {
  String getSerializedName();
  static <E extends Enum<E> & StringRepresentable> EnumCodec<E> fromEnum(Supplier<E[]> values) { return new EnumCodec<>(values.get()); }
  final class EnumCodec<E extends Enum<E> & StringRepresentable> implements Codec<E> {
    private final Map<String, E> byName = new HashMap<>();
    EnumCodec(E[] values) {
      for (E e : values) byName.put(e.getSerializedName(), e);
    }
    public E byName(String name) { return name == null ? null : byName.get(name); }
    @Override public DataResult<E> read(JsonElement json) {
      E e = json != null && json.isJsonPrimitive() ? byName(json.getAsString()) : null;
      return e != null ? DataResult.success(e) : DataResult.error(() -> "Unknown element name: " + json);
    }
    @Override public JsonElement write(E value) { return new JsonPrimitive(value.getSerializedName()); }
  }
}
