// Plain stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public class AttributeMap {
  private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
  private final AttributeSupplier supplier;
  public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
  public AttributeInstance getInstance(Holder<Attribute> attribute) { return attributes.computeIfAbsent(attribute, supplier::createInstance); }
  public double getValue(Holder<Attribute> attribute) {
    AttributeInstance inst = getInstance(attribute);
    return inst != null ? inst.getValue() : attribute.value().getDefaultValue();
  }
}
