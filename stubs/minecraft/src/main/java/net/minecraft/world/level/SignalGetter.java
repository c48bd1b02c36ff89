// Plain stand-in for Minecraft's SignalGetter.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public interface SignalGetter extends BlockGetter {
  default int getDirectSignal(BlockPos pos, Direction dir) { return getBlockState(pos).getDirectSignal(this, pos, dir); }
  default int getDirectSignalTo(BlockPos pos) {
    int max = 0;
    for (Direction d : Direction.values()) max = Math.max(max, getDirectSignal(pos.relative(d), d));
    return max;
  }
  default int getSignal(BlockPos pos, Direction dir) {
    BlockState state = getBlockState(pos);
    int own = state.getSignal(this, pos, dir);
    return state.isRedstoneConductor(this, pos) ? Math.max(own, getDirectSignalTo(pos)) : own;
  }
  default boolean hasSignal(BlockPos pos, Direction dir) { return getSignal(pos, dir) > 0; }
  default boolean hasNeighborSignal(BlockPos pos) {
    for (Direction d : Direction.values()) if (hasSignal(pos.relative(d), d)) return true;
    return false;
  }
}
