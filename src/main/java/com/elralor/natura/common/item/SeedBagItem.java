package com.elralor.natura.common.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * A bag of seeds that plants the 3x3 farmland around the clicked block in one go. Each use spends
 * one bag, however many blocks it plants.
 */
public class SeedBagItem extends NaturaItem {

  /**
   * Resolved only when used, so the crop block may be registered after this item.
   */
  private final Supplier<? extends Block> crop;

  public SeedBagItem(Supplier<? extends Block> crop, Item.Properties properties) {
    super(properties);
    this.crop = crop;
  }

  @Override
  public InteractionResult useOn(UseOnContext context) {
    if (context.getClickedFace() != Direction.UP) {
      return InteractionResult.FAIL;
    }
    Level level = context.getLevel();
    BlockPos centre = context.getClickedPos();
    Player player = context.getPlayer();
    ItemStack bag = context.getItemInHand();
    int planted = 0;
    // Farmland with free space above is planted; anything else in the square is skipped.
    for (BlockPos pos : BlockPos.betweenClosed(centre.offset(-1, 0, -1), centre.offset(1, 0, 1))) {
      BlockPos top = pos.above();
      if (level.getBlockState(pos).is(Blocks.FARMLAND) && level.isEmptyBlock(top)
          && (player == null || player.mayUseItemAt(top, Direction.UP, bag))) {
        if (!level.isClientSide()) {
          level.setBlock(top, this.crop.get().defaultBlockState(), Block.UPDATE_ALL);
        }
        planted++;
      }
    }
    if (planted == 0) {
      return InteractionResult.FAIL;
    }
    bag.consume(1, player);
    return InteractionResult.SUCCESS;
  }
}
