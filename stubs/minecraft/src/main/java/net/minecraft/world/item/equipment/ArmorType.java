// Plain stand-in for Minecraft's ArmorType.
package net.minecraft.world.item.equipment;
import java.util.*;
import net.minecraft.world.entity.*;
/**
 * Minecraft also has a BODY type, absent here.
 */
public enum ArmorType {
  HELMET(EquipmentSlot.HEAD, 11),
  CHESTPLATE(EquipmentSlot.CHEST, 16),
  LEGGINGS(EquipmentSlot.LEGS, 15),
  BOOTS(EquipmentSlot.FEET, 13);
  private final EquipmentSlot slot;
  private final int unitDurability;
  ArmorType(EquipmentSlot slot, int unitDurability) {
    this.slot = slot;
    this.unitDurability = unitDurability;
  }
  public int getDurability(int multiplier) { return unitDurability * multiplier; }
  public EquipmentSlot getSlot() { return slot; }
  public String getName() { return name().toLowerCase(Locale.ROOT); }
}
