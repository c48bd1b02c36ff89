/*
 * Defines a seed item that plants its crop block on top of farmland. The crop block is looked up
 * through the supplier at use time rather than at construction.
 */
package com.elralor.natura.common.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class NaturaSeedItem extends NaturaItem {

  private final Supplier<? extends Block> crop;

  public NaturaSeedItem(Supplier<? extends Block> crop, Item.Properties properties) {
    super(properties);
    this.crop = crop;
  }

  public Block getCrop() {
    return crop.get();
  }

  @Override
  public InteractionResult useOn(UseOnContext context) {
    // Only the top face works; any other face fails before the level is read.
    if (context.getClickedFace() != Direction.UP) {
      return InteractionResult.FAIL;
    }
    Level level = context.getLevel();
    BlockPos pos = context.getClickedPos();
    Player player = context.getPlayer();
    // When there is no player, the permission check is skipped. Otherwise the player must be
    // allowed to use the item both on the clicked block and on the space above it.
    if (player != null && (!player.mayUseItemAt(pos, Direction.UP, context.getItemInHand())
                           || !player.mayUseItemAt(pos.above(), Direction.UP, context.getItemInHand()))) {
      return InteractionResult.FAIL;
    }

    BlockState soil = level.getBlockState(pos);
    // Planting needs farmland with an empty block above; any other soil, or a filled space,
    // returns FAIL without consuming the item.
    if (soil.is(Blocks.FARMLAND) && level.isEmptyBlock(pos.above())) {
      // The block is set only on the server, but the stack is consumed and SUCCESS returned on
      // both sides, so the client shows the same result.
      if (!level.isClientSide()) {
        level.setBlock(pos.above(), crop.get().defaultBlockState(), Block.UPDATE_ALL);
      }
      context.getItemInHand().consume(1, player);
      return InteractionResult.SUCCESS;
    }
    return InteractionResult.FAIL;
  }
}
