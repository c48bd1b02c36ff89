/*
 * A log block whose PIECE value records which face axis and which quarter of that face the player
 * clicked when placing it. getStateForPlacement derives that value from the click point. Removing
 * the log starts leaf decay through RedwoodLeavesBlock before the usual neighbour handling runs.
 */
package com.elralor.natura.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

public class BloodwoodLogBlock extends Block {
  /**
   * Values 0 to 3 come from top or bottom clicks, 4 to 7 from east or west clicks and 8 to 11 from
   * north or south clicks; within each group, adding 1 and 2 picks the quarter.
   */
  public static final IntegerProperty PIECE = IntegerProperty.create("piece", 0, 11);

  public BloodwoodLogBlock(Properties properties) {
    super(properties);
    this.registerDefaultState(this.stateDefinition.any().setValue(PIECE, 0));
  }

  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    builder.add(PIECE);
  }

  @Override
  public BlockState getStateForPlacement(BlockPlaceContext context) {
    Direction facing = context.getClickedFace();
    // Steps back across the clicked face to the block that was actually clicked, so subtracting
    // its corner gives the hit point in block-local coordinates from 0 to 1.
    BlockPos blockPos = context.replacingClickedOnBlock() ? context.getClickedPos() : context.getClickedPos().relative(facing.getOpposite());
    Vec3 pos = context.getClickLocation().subtract(blockPos.getX(), blockPos.getY(), blockPos.getZ());
    float x = (float) pos.x();
    float y = (float) pos.y();
    float z = (float) pos.z();
    int piece = 0;

    // For example, a click on the top face at x 0.7, z 0.3 gives 1, and a click on a north face at
    // x 0.7, y 0.3 gives 8 + 1 + 2 = 11.
    switch (facing) {
      case UP:
      case DOWN:
        if (x > 0.5D) piece += 1;
        if (z > 0.5D) piece += 2;
        break;
      case NORTH:
      case SOUTH:
        piece += 8;
        if (x > 0.5D) piece += 1;
        if (y < 0.5D) piece += 2;
        break;
      case EAST:
      case WEST:
        piece += 4;
        if (z < 0.5D) piece += 1;
        if (y < 0.5D) piece += 2;
        break;
    }

    return defaultBlockState().setValue(PIECE, piece);
  }

  @Override
  protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel serverLevel, BlockPos pos, boolean movedByPiston) {
    // Leaf decay starts from the removed log's position before the parent removal logic runs.
    RedwoodLeavesBlock.beginLeavesDecay(serverLevel, pos, 4);

    super.affectNeighborsAfterRemoval(state, serverLevel, pos, movedByPiston);
  }
}
