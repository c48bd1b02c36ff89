// Plain stand-in for Minecraft's StringRepresentable.
package net.minecraft.util;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public interface StringRepresentable {
  String getSerializedName();
  static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
    return json -> Arrays.stream(values.get()).filter(e -> e.getSerializedName().equals(json.getAsString())).findFirst()
        .map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown element name: " + json));
  }
}
