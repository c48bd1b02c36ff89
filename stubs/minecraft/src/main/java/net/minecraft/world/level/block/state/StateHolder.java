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
  /**
   * Gives null for an absent property, where Minecraft's getValue throws IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
  public <T extends Comparable<T>> T getValueOrElse(Property<T> property, T fallback) { return hasProperty(property) ? getValue(property) : fallback; }
  /**
   * An absent property or disallowed value yields null from the sibling lookup, where Minecraft
   * throws IllegalArgumentException.
   */
  public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
    Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
    key.put(property, value);
    return siblings.get(key);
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
