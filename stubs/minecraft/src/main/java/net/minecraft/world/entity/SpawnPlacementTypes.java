// Plain stand-in for Minecraft's SpawnPlacementTypes.
package net.minecraft.world.entity;
public interface SpawnPlacementTypes {
  SpawnPlacementType ON_GROUND = (level, pos, type) -> level.getBlockState(pos.below()).isValidSpawn(level, pos.below(), type);
}
