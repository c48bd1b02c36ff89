// Plain stand-in for Minecraft's EntitySpawnReason.
package net.minecraft.world.entity;
public enum EntitySpawnReason { SPAWNER, BREEDING, MOB_SUMMONED, SPAWN_ITEM_USE, COMMAND }
