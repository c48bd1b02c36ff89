// Plain stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class AttributeInstance {
  private final Holder<Attribute> attribute;
  private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();
  private double baseValue;
  public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
    this.attribute = attribute;
    this.baseValue = baseValue;
  }
  public void addOrUpdateTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
  public boolean removeModifier(Identifier id) { return modifiers.remove(id) != null; }
  public void addTransientModifier(AttributeModifier modifier) {
    if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
  }
  public double getValue() {
    double base = baseValue;
    for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_VALUE) base += m.amount();
    double value = base;
    for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) value += base * m.amount();
    for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) value *= 1.0 + m.amount();
    return attribute.value().sanitizeValue(value);
  }
}
