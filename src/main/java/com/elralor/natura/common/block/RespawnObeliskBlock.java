package com.elralor.natura.common.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A respawn point that works in any dimension. Using it lights it and makes it the player's
 * respawn point; the player then respawns standing on top of it.
 */
public class RespawnObeliskBlock extends Block {

  public static final BooleanProperty ACTIVE = BooleanProperty.create("active");

  public RespawnObeliskBlock(Properties properties) {
    super(properties);
    this.registerDefaultState(this.stateDefinition.any().setValue(ACTIVE, false));
  }

  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    builder.add(ACTIVE);
  }

  @Override
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    if (player instanceof ServerPlayer serverPlayer) {
      if (!state.getValue(ACTIVE)) {
        level.setBlock(pos, state.setValue(ACTIVE, true), Block.UPDATE_ALL);
      }
      // Not forced: the obelisk itself decides at respawn time where the player stands.
      serverPlayer.setRespawnPosition(new ServerPlayer.RespawnConfig(
          LevelData.RespawnData.of(level.dimension(), pos, serverPlayer.getYRot(), 0.0F), false), true);
    }
    return InteractionResult.SUCCESS;
  }

  /**
   * Where a player respawning at this obelisk appears: just above its top, facing the given yaw.
   * Empty when the obelisk is not lit or the two blocks above it are not free.
   */
  public Optional<ServerPlayer.RespawnPosAngle> getRespawnPosition(BlockState state, EntityType<?> type, LevelReader level,
                                                                   BlockPos pos, float yaw) {
    if (!state.getValue(ACTIVE)) {
      return Optional.empty();
    }
    for (BlockPos above : new BlockPos[]{pos.above(), pos.above(2)}) {
      if (!level.getBlockState(above).getCollisionShape(level, above).isEmpty()) {
        return Optional.empty();
      }
    }
    // A tenth of a block up, so the player drops onto the obelisk instead of into it.
    return Optional.of(new ServerPlayer.RespawnPosAngle(
        new Vec3(pos.getX() + 0.5D, pos.getY() + 1.1D, pos.getZ() + 0.5D), yaw, 0.0F));
  }
}
