// Plain stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S extends StateHolder<O, S>> {
  private final O owner;
  private final Map<String, Property<?>> properties;
  private final List<S> states;
  private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
    this.owner = owner;
    this.properties = properties;
    List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
    combos.add(new HashMap<>());
    for (Property<?> property : properties.values()) {
      List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
      for (Map<Property<?>, Comparable<?>> combo : combos) {
        for (Comparable<?> value : property.getPossibleValues()) {
          Map<Property<?>, Comparable<?>> map = new HashMap<>(combo);
          map.put(property, value);
          next.add(map);
        }
      }
      combos = next;
    }
    Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
    List<S> list = new ArrayList<>();
    for (Map<Property<?>, Comparable<?>> combo : combos) {
      S state = factory.create(owner, combo);
      byValues.put(combo, state);
      list.add(state);
    }
    list.forEach(s -> s.siblings = byValues);
    this.states = List.copyOf(list);
  }
  public S any() { return states.get(0); }
  public interface Factory<O, S> {
    S create(O owner, Map<Property<?>, Comparable<?>> values);
  }
  public static class Builder<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final Map<String, Property<?>> properties = new LinkedHashMap<>();
    public Builder(O owner) { this.owner = owner; }
    public Builder<O, S> add(Property<?>... added) {
      for (Property<?> property : added) {
        if (properties.containsKey(property.getName())) {
          throw new IllegalArgumentException(owner + " has duplicate property " + property.getName());
        }
        properties.put(property.getName(), property);
      }
      return this;
    }
    public StateDefinition<O, S> create(Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
  }
}
