package com.elralor.natura.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A log without an axis: the redwood bark, heart and root and the bloodwood bark.
 */
public class NaturaPlainLogBlock extends Block {

  public NaturaPlainLogBlock(Properties properties) {
    super(properties);
  }

  @Override
  protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel serverLevel, BlockPos pos, boolean movedByPiston) {
    // Redwood leaves ignore the distance rule, so a removed log asks the leaves around it to look
    // for another log.
    RedwoodLeavesBlock.beginLeavesDecay(serverLevel, pos, 4);

    super.affectNeighborsAfterRemoval(state, serverLevel, pos, movedByPiston);
  }
}
