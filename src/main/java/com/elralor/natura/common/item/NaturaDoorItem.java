package com.elralor.natura.common.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

/**
 * Door item that places both halves of the door at once.
 */
public class NaturaDoorItem extends NaturaBlockItem {

  public NaturaDoorItem(Block block, Item.Properties properties) {
    super(block, properties);
  }

  @Override
  protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
    Level level = context.getLevel();
    BlockPos above = context.getClickedPos().above();
    // The door's own placement state already refuses a spot without room above, so the upper half
    // only fails when something else took the space.
    if (!level.getBlockState(above).canBeReplaced() || !super.placeBlock(context, state)) {
      return false;
    }
    // The lower half goes first, so the upper half finds it when its shape is checked.
    level.setBlock(above, state.setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER), Block.UPDATE_ALL);
    return true;
  }
}
