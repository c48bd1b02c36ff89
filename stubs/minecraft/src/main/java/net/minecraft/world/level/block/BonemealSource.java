// Plain stand-in for Minecraft's BonemealSource: what applied the bone meal.
package net.minecraft.world.level.block;
public enum BonemealSource { INTERACTION, DISPENSER }
