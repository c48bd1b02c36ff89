// Plain stand-in for Minecraft's WorldOptions.
package net.minecraft.world.level.levelgen;
public record WorldOptions(long seed, boolean generateStructures, boolean generateBonusChest) {}
