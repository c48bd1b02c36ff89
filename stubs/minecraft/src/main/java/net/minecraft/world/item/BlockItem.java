// Plain stand-in for Minecraft's BlockItem: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Item.Properties properties) {
    super(properties);
    this.block = block;
    Item.BY_BLOCK.put(block, this);
  }

  public Block getBlock() { return block; }
  @Override public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

  public InteractionResult place(BlockPlaceContext context) {
    if (!context.canPlace()) {
      return InteractionResult.FAIL;
    }
    BlockState state = getPlacementState(context);
    if (state == null || !placeBlock(context, state)) {
      return InteractionResult.FAIL;
    }
    Level level = context.getLevel();
    BlockPos pos = context.getClickedPos();
    Player player = context.getPlayer();
    ItemStack stack = context.getItemInHand();
    BlockState placed = level.getBlockState(pos);
    if (placed.is(state.getBlock())) {
      placed.getBlock().setPlacedBy(level, pos, placed, player, stack);
    }
    stack.consume(1, player);
    return InteractionResult.SUCCESS;
  }

  protected BlockState getPlacementState(BlockPlaceContext context) {
    BlockState state = block.getStateForPlacement(context);
    return state != null && state.canSurvive(context.getLevel(), context.getClickedPos()) ? state : null;
  }

  protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
    return context.getLevel().setBlock(context.getClickedPos(), state, Block.UPDATE_ALL_IMMEDIATE);
  }
}
