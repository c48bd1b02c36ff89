// Plain stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public class AttributeSupplier {
  private final Map<Holder<Attribute>, Double> values;
  AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = Map.copyOf(values); }
  public boolean hasAttribute(Holder<Attribute> attribute) { return values.containsKey(attribute); }
  public AttributeInstance createInstance(Holder<Attribute> attribute) { return hasAttribute(attribute) ? new AttributeInstance(attribute, values.get(attribute)) : null; }
  public static Builder builder() { return new Builder(); }
  public static class Builder {
    private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();
    public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
    public Builder add(Holder<Attribute> attribute, double value) { values.put(attribute, value); return this; }
    public AttributeSupplier build() { return new AttributeSupplier(values); }
  }
}
