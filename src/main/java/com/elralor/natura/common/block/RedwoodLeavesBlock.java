package com.elralor.natura.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Redwood leaves. A redwood crown is too big for the distance rule, so these leaves only decay
 * after a nearby log was removed: the removal sets CHECK_DECAY, and the next random tick either
 * finds a log within range, clearing the flag, or lets the leaf decay.
 */
public class RedwoodLeavesBlock extends NaturaLeavesBlock {

  public static final BooleanProperty CHECK_DECAY = BooleanProperty.create("check_decay");

  /** How far a leaf looks for a log, in every direction. */
  private static final int RANGE = 4;

  public RedwoodLeavesBlock(Properties properties) {
    super(properties, false);
    this.registerDefaultState(this.defaultBlockState().setValue(CHECK_DECAY, false));
  }

  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    super.createBlockStateDefinition(builder);
    builder.add(CHECK_DECAY);
  }

  @Override
  protected boolean isRandomlyTicking(BlockState state) {
    // Persistent (placed) leaves never decay, whatever the flag says.
    return state.getValue(CHECK_DECAY) && !state.getValue(PERSISTENT);
  }

  @Override
  protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    if (!this.isRandomlyTicking(state)) {
      return;
    }
    for (BlockPos p : BlockPos.betweenClosed(pos.offset(-RANGE, -RANGE, -RANGE), pos.offset(RANGE, RANGE, RANGE))) {
      if (level.getBlockState(p).is(BlockTags.LOGS)) {
        level.setBlock(pos, state.setValue(CHECK_DECAY, false), Block.UPDATE_CLIENTS);
        return;
      }
    }
    dropResources(state, level, pos);
    level.removeBlock(pos, false);
  }

  /**
   * Flags every non-persistent redwood leaf within range of pos (a cube) for a decay check.
   */
  public static void beginLeavesDecay(ServerLevel level, BlockPos pos, int range) {
    for (BlockPos p : BlockPos.betweenClosed(pos.offset(-range, -range, -range), pos.offset(range, range, range))) {
      BlockState state = level.getBlockState(p);
      if (state.getBlock() instanceof RedwoodLeavesBlock && !state.getValue(CHECK_DECAY) && !state.getValue(PERSISTENT)) {
        level.setBlock(p, state.setValue(CHECK_DECAY, true), Block.UPDATE_CLIENTS);
      }
    }
  }
}
