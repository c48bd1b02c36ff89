// Plain stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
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
  @Override public InteractionResult useOn(UseOnContext useContext) {
    BlockPlaceContext context = new BlockPlaceContext(useContext);
    Level level = context.getLevel();
    BlockPos pos = context.getClickedPos();
    BlockState state = context.canPlace() ? block.getStateForPlacement(context) : null;
    // There is no entity-collision check and no place sound after placing, unlike Minecraft.
    if (state == null || !state.canSurvive(level, pos) || !placeBlock(context, state)) {
      return InteractionResult.FAIL;
    }
    BlockState placed = level.getBlockState(pos);
    if (placed.is(block)) {
      block.setPlacedBy(level, pos, placed, context.getPlayer(), context.getItemInHand());
    }
    context.getItemInHand().consume(1, context.getPlayer());
    return InteractionResult.SUCCESS;
  }
  protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
    return context.getLevel().setBlock(context.getClickedPos(), state, Block.UPDATE_ALL_IMMEDIATE);
  }
}
