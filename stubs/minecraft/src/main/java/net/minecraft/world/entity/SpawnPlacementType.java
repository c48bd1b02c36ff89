// Plain stand-in for Minecraft's SpawnPlacementType: where a mob of a type may appear.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public interface SpawnPlacementType {
  boolean isSpawnPositionOk(LevelReader level, BlockPos pos, EntityType<?> type);
}
