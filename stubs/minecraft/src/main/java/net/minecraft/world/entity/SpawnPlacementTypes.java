// Plain stand-in for Minecraft's SpawnPlacementTypes.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public interface SpawnPlacementTypes {
  SpawnPlacementType NO_RESTRICTIONS = (level, pos, type) -> true;
  SpawnPlacementType IN_WATER = (level, pos, type) -> level.getBlockState(pos).is(Blocks.WATER) && !level.getBlockState(pos.above()).isRedstoneConductor(level, pos.above());
  SpawnPlacementType IN_LAVA = (level, pos, type) -> level.getBlockState(pos).is(Blocks.LAVA);
  SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
    @Override public boolean isSpawnPositionOk(LevelReader level, BlockPos pos, EntityType<?> type) {
      BlockPos below = pos.below();
      return level.getBlockState(below).isValidSpawn(level, below, type) && free(level, pos) && free(level, pos.above());
    }
    private boolean free(LevelReader level, BlockPos pos) { return level.getBlockState(pos).getCollisionShape(level, pos).isEmpty(); }
  };
}
