// Plain stand-in for Minecraft's StateHolder.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.stream.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class StateHolder<O, S> {
  protected final O owner;
  private final Map<Property<?>, Comparable<?>> values;
  Map<Map<Property<?>, Comparable<?>>, S> siblings;
  protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
    this.owner = owner;
    this.values = values;
  }
  public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
  public <T extends Comparable<T>> T getValue(Property<T> property) {
    Comparable<?> value = values.get(property);
    if (value == null) {
      throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
    }
    return property.getValueClass().cast(value);
  }
  public <T extends Comparable<T>> T getValueOrElse(Property<T> property, T fallback) { return hasProperty(property) ? getValue(property) : fallback; }
  public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
    Comparable<?> current = values.get(property);
    if (current == null) {
      throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
    }
    Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
    key.put(property, value);
    S state = siblings.get(key);
    if (state == null) {
      throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
    }
    return state;
  }
  public <T extends Comparable<T>> S cycle(Property<T> property) {
    List<T> all = property.getPossibleValues();
    return setValue(property, all.get((all.indexOf(getValue(property)) + 1) % all.size()));
  }
  public Map<Property<?>, Comparable<?>> getValues() { return values; }
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public String toString() {
    String props = values.entrySet().stream().map(e -> e.getKey().getName() + "=" + ((Property) e.getKey()).getName((Comparable) e.getValue()))
        .sorted().collect(Collectors.joining(","));
    return owner + (props.isEmpty() ? "" : "[" + props + "]");
  }
}
