// Plain stand-in for Minecraft's EnvironmentAttributeMap: per-attribute modifiers of a dimension or biome.
package net.minecraft.world.attribute;

import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

public final class EnvironmentAttributeMap {
  public static final EnvironmentAttributeMap EMPTY = new EnvironmentAttributeMap(Map.of());
  private final Map<EnvironmentAttribute<?>, UnaryOperator<?>> modifiers;

  private EnvironmentAttributeMap(Map<EnvironmentAttribute<?>, UnaryOperator<?>> modifiers) { this.modifiers = modifiers; }

  @SuppressWarnings("unchecked")
  public <V> V applyModifier(EnvironmentAttribute<V> attribute, V base) {
    UnaryOperator<V> modifier = (UnaryOperator<V>) modifiers.get(attribute);
    return modifier == null ? base : modifier.apply(base);
  }

  public <V> V get(EnvironmentAttribute<V> attribute) { return applyModifier(attribute, attribute.defaultValue()); }
  public boolean contains(EnvironmentAttribute<?> attribute) { return modifiers.containsKey(attribute); }

  public static Builder builder() { return new Builder(); }

  public static final class Builder {
    private final Map<EnvironmentAttribute<?>, UnaryOperator<?>> modifiers = new HashMap<>();

    public <V> Builder set(EnvironmentAttribute<V> attribute, V value) { return modify(attribute, base -> value); }
    public <V> Builder modify(EnvironmentAttribute<V> attribute, UnaryOperator<V> modifier) { modifiers.put(attribute, modifier); return this; }
    public EnvironmentAttributeMap build() { return new EnvironmentAttributeMap(Map.copyOf(modifiers)); }
  }
}
