// Plain stand-in for Minecraft's EnvironmentAttributeMap.
package net.minecraft.world.attribute;
import java.util.*;
public final class EnvironmentAttributeMap {
  public static final EnvironmentAttributeMap EMPTY = new EnvironmentAttributeMap(Map.of());
  private final Map<EnvironmentAttribute<?>, Object> values;
  private EnvironmentAttributeMap(Map<EnvironmentAttribute<?>, Object> values) { this.values = values; }
  @SuppressWarnings("unchecked")
  public <V> V applyModifier(EnvironmentAttribute<V> attribute, V base) { return values.containsKey(attribute) ? (V) values.get(attribute) : base; }
  public static Builder builder() { return new Builder(); }
  public static final class Builder {
    private final Map<EnvironmentAttribute<?>, Object> values = new HashMap<>();
    public <V> Builder set(EnvironmentAttribute<V> attribute, V value) { values.put(attribute, value); return this; }
    public EnvironmentAttributeMap build() { return new EnvironmentAttributeMap(Map.copyOf(values)); }
  }
}
