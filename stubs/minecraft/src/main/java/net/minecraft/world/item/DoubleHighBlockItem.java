// Plain stand-in for Minecraft's DoubleHighBlockItem: a block item that clears the space above before placing.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
  public DoubleHighBlockItem(Block block, Item.Properties properties) {
    super(block, properties);
  }

  @Override protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
    if (!context.getLevel().getBlockState(context.getClickedPos().above()).canBeReplaced()) {
      return false;
    }
    context.getLevel().setBlock(context.getClickedPos().above(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL_IMMEDIATE);
    return super.placeBlock(context, state);
  }
}
