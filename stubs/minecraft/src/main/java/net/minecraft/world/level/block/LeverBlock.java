// Plain stand-in for Minecraft's LeverBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class LeverBlock extends FaceAttachedHorizontalDirectionalBlock {
  public LeverBlock(Properties properties) { super(properties); }
  /**
   * Only POWERED is toggled; Minecraft's lever also plays a click sound and shows particles.
   */
  @Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    level.setBlock(pos, state.cycle(POWERED), UPDATE_ALL);
    return InteractionResult.SUCCESS;
  }
}
