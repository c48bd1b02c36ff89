// Plain stand-in for Minecraft's SignalGetter.
package net.minecraft.world.level;
import net.minecraft.core.*;
public interface SignalGetter extends BlockGetter {
  /**
   * Only the weak signal of each of the six neighbouring blocks counts in this stub, unlike
   * Minecraft, which also counts power that reaches a solid neighbour.
   */
  default boolean hasNeighborSignal(BlockPos pos) {
    for (Direction d : Direction.values()) if (getBlockState(pos.relative(d)).getSignal(this, pos.relative(d), d) > 0) return true;
    return false;
  }
}
