// Plain stand-in for Minecraft's EnumProperty.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;
public final class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
  private final List<T> values;
  private EnumProperty(String name, List<T> values) {
    super(name);
    this.values = values;
  }
  public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) { return create(name, clazz, v -> true); }
  public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, Predicate<T> filter) {
    return new EnumProperty<>(name, Arrays.stream(clazz.getEnumConstants()).filter(filter).toList());
  }
  @Override public List<T> getPossibleValues() { return values; }
  @Override public String getName(T value) { return value.getSerializedName(); }
}
