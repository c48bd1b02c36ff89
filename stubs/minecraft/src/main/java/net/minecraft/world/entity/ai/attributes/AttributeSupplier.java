// Plain stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public class AttributeSupplier {
  private final Map<Holder<Attribute>, Double> values;
  AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = Map.copyOf(values); }
  /**
   * A missing attribute yields its default here; Minecraft throws instead.
   */
  public double getValue(Holder<Attribute> attribute) { return values.getOrDefault(attribute, attribute.value().getDefaultValue()); }
  public static Builder builder() { return new Builder(); }
  public static class Builder {
    private final Map<Holder<Attribute>, Double> values = new HashMap<>();
    public Builder add(Holder<Attribute> attribute, double value) { values.put(attribute, value); return this; }
    public AttributeSupplier build() { return new AttributeSupplier(values); }
  }
}
