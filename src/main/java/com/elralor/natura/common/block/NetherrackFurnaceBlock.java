package com.elralor.natura.common.block;

import com.elralor.natura.common.NaturaBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A furnace of netherrack. It smelts like the vanilla furnace, but every fuel burns twice as long
 * (see {@link NetherrackFurnaceBlockEntity}).
 */
public class NetherrackFurnaceBlock extends AbstractFurnaceBlock {

  public NetherrackFurnaceBlock(Properties properties) {
    super(properties);
  }

  @Override
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
    return new NetherrackFurnaceBlockEntity(pos, state);
  }

  @Override
  public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
    // Ticks on the server only, like the vanilla furnaces.
    return createFurnaceTicker(level, type, NaturaBlocks.NETHERRACK_FURNACE_BE.get());
  }

  @Override
  protected void openContainer(Level level, BlockPos pos, Player player) {
    if (level.getBlockEntity(pos) instanceof NetherrackFurnaceBlockEntity furnace) {
      player.openMenu(furnace);
    }
  }
}
