// Plain stand-in for Minecraft's BonemealSource.
package net.minecraft.world.level.block;
public enum BonemealSource { INTERACTION }
