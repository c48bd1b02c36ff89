// Plain stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public class BlockPlaceContext extends UseOnContext {
  private final BlockPos relativePos;
  private final boolean replaceClicked;
  public BlockPlaceContext(UseOnContext context) {
    super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
    this.relativePos = context.getClickedPos().relative(context.getClickedFace());
    // Uses the state's context-free canBeReplaced. Minecraft passes this place context, so the
    // held item can decide whether the clicked block is replaced.
    this.replaceClicked = context.getLevel().getBlockState(context.getClickedPos()).canBeReplaced();
  }
  @Override public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : relativePos; }
  public boolean canPlace() { return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(); }
  public boolean replacingClickedOnBlock() { return replaceClicked; }
}
