// Plain stand-in for Minecraft's WorldDimensions.
package net.minecraft.world.level.levelgen;
public record WorldDimensions() {}
