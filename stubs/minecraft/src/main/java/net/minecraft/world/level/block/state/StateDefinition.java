// Plain stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S extends StateHolder<O, S>> {
  private final S any;
  private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
    List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
    for (Property<?> property : properties) {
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
    for (Map<Property<?>, Comparable<?>> combo : combos) {
      byValues.put(combo, factory.create(owner, combo));
    }
    byValues.values().forEach(s -> s.siblings = byValues);
    this.any = byValues.get(combos.get(0));
  }
  public S any() { return any; }
  public interface Factory<O, S> {
    S create(O owner, Map<Property<?>, Comparable<?>> values);
  }
  public static class Builder<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final List<Property<?>> properties = new ArrayList<>();
    public Builder(O owner) { this.owner = owner; }
    /**
     * Accepts a repeated or badly named property silently, where Minecraft's builder throws.
     */
    public Builder<O, S> add(Property<?>... added) {
      properties.addAll(List.of(added));
      return this;
    }
    public StateDefinition<O, S> create(Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
  }
}
