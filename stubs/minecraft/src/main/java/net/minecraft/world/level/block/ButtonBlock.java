// Plain stand-in for Minecraft's ButtonBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public class ButtonBlock extends FaceAttachedHorizontalDirectionalBlock {
  private final int ticksToStayPressed;
  public ButtonBlock(BlockSetType type, int ticksToStayPressed, Properties properties) {
    super(properties);
    this.ticksToStayPressed = ticksToStayPressed;
  }
  @Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    if (!state.getValue(POWERED)) {
      level.setBlock(pos, state.setValue(POWERED, true), UPDATE_ALL);
      level.scheduleTick(pos, this, ticksToStayPressed);
    }
    // This stub returns SUCCESS even when the button is already pressed, where Minecraft's button
    // returns CONSUME.
    return InteractionResult.SUCCESS;
  }
  @Override
  protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { level.setBlock(pos, state.setValue(POWERED, false), UPDATE_ALL); }
}
