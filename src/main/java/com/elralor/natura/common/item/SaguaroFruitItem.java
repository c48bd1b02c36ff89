/*
 * Defines an item that plants its baby block when used on the top face of sand, red sand or any
 * block tagged as terracotta, using up one fruit.
 */
package com.elralor.natura.common.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SaguaroFruitItem extends NaturaFoodItem {

  /**
   * The supplier is read only when planting, so the baby block is resolved on each use rather than
   * at construction.
   */
  private final Supplier<? extends Block> baby;

  public SaguaroFruitItem(Supplier<? extends Block> baby, Item.Properties properties) {
    super(properties);
    this.baby = baby;
  }

  @Override
  public InteractionResult useOn(UseOnContext context) {
    if (context.getClickedFace() != Direction.UP) {
      return InteractionResult.FAIL;
    }
    Level level = context.getLevel();
    BlockPos pos = context.getClickedPos();
    Player player = context.getPlayer();
    // With no player, the permission check is skipped. A present player must be allowed to use the
    // item at the soil and at the space above it.
    if (player != null && (!player.mayUseItemAt(pos, Direction.UP, context.getItemInHand())
                           || !player.mayUseItemAt(pos.above(), Direction.UP, context.getItemInHand()))) {
      return InteractionResult.FAIL;
    }

    BlockState soil = level.getBlockState(pos);
    // The space above the soil must be empty; otherwise, or on any other soil, the method returns
    // FAIL and nothing is consumed.
    if ((soil.is(Blocks.SAND) || soil.is(Blocks.RED_SAND) || soil.is(BlockTags.TERRACOTTA)) && level.isEmptyBlock(pos.above())) {
      // The world is changed only on the server, while the fruit is consumed and SUCCESS is
      // returned on both sides.
      if (!level.isClientSide()) {
        level.setBlock(pos.above(), baby.get().defaultBlockState(), Block.UPDATE_ALL);
      }
      context.getItemInHand().consume(1, player);
      return InteractionResult.SUCCESS;
    }
    return InteractionResult.FAIL;
  }
}
