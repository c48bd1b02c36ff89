// Plain stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import java.util.stream.*;
public final class IntegerProperty extends Property<Integer> {
  private final List<Integer> values;
  /**
   * Skips Minecraft's checks rejecting negative min or max not above min.
   */
  private IntegerProperty(String name, int min, int max) {
    super(name);
    this.values = IntStream.rangeClosed(min, max).boxed().toList();
  }
  public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }
  @Override public List<Integer> getPossibleValues() { return values; }
  @Override public String getName(Integer value) { return value.toString(); }
}
