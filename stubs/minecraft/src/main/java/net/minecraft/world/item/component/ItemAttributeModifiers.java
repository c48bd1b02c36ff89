// Plain stand-in for Minecraft's ItemAttributeModifiers component.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public record ItemAttributeModifiers(List<Entry> modifiers) {
  public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());
  public static Builder builder() { return new Builder(); }
  public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
  public static final class Builder {
    private final List<Entry> entries = new ArrayList<>();
    public Builder add(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
      entries.add(new Entry(attribute, modifier, slot));
      return this;
    }
    public ItemAttributeModifiers build() { return new ItemAttributeModifiers(List.copyOf(entries)); }
  }
}
