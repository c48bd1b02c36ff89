// Plain stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class BlockPlaceContext extends UseOnContext {
  private final BlockPos relativePos;
  protected boolean replaceClicked;
  public BlockPlaceContext(UseOnContext context) {
    this(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
  }
  public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
    super(level, player, hand, stack, hit);
    this.relativePos = hit.getBlockPos().relative(hit.getDirection());
    this.replaceClicked = level.getBlockState(hit.getBlockPos()).canBeReplaced();
  }
  @Override public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : relativePos; }
  public boolean canPlace() { return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(); }
  public boolean replacingClickedOnBlock() { return replaceClicked; }
}
