// Plain stand-in for Minecraft's Equippable component.
package net.minecraft.world.item.equipment;
import net.minecraft.world.entity.*;
public record Equippable(EquipmentSlot slot) {}
