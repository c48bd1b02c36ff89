package com.elralor.natura.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fusewood log. Harvested by a player it drops as usual, then goes off with a blast that hurts
 * whatever stands around it but breaks no blocks.
 */
public class FusewoodLogBlock extends NaturaLogBlock {

  public FusewoodLogBlock(Properties properties) {
    super(properties);
  }

  @Override
  public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
    super.playerDestroy(level, player, pos, state, blockEntity, tool);
    // Only a survival harvest gets here; a creative break removes the log quietly.
    level.explode(null, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, 2.0F, Level.ExplosionInteraction.NONE);
  }
}
