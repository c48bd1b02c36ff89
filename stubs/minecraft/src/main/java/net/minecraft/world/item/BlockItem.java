// Plain stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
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
