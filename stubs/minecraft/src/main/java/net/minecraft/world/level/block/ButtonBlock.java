// Plain stand-in for Minecraft's ButtonBlock: pressed by hand, gives a signal for a number of ticks.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.BlockHitResult;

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
    return InteractionResult.SUCCESS;
  }

  @Override
  protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { level.setBlock(pos, state.setValue(POWERED, false), UPDATE_ALL); }
}
