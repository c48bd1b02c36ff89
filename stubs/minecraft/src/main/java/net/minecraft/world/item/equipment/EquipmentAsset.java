// Plain stand-in for Minecraft's EquipmentAsset: marker type for worn-equipment looks.
package net.minecraft.world.item.equipment;
public interface EquipmentAsset {}
