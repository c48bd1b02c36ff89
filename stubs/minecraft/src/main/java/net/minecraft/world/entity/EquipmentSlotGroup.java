// Plain stand-in for Minecraft's EquipmentSlotGroup.
package net.minecraft.world.entity;
/**
 * Only single-slot groups exist; Minecraft also has groups such as ANY and ARMOR.
 */
public enum EquipmentSlotGroup {
  MAINHAND(EquipmentSlot.MAINHAND), OFFHAND(EquipmentSlot.OFFHAND), FEET(EquipmentSlot.FEET), LEGS(EquipmentSlot.LEGS),
  CHEST(EquipmentSlot.CHEST), HEAD(EquipmentSlot.HEAD);
  private final EquipmentSlot slot;
  EquipmentSlotGroup(EquipmentSlot slot) { this.slot = slot; }
  public boolean test(EquipmentSlot slot) { return slot == this.slot; }
  public static EquipmentSlotGroup bySlot(EquipmentSlot slot) { return values()[slot.ordinal()]; }
}
