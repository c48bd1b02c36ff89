// Plain stand-in for Minecraft's BlockGetter.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public interface BlockGetter extends LevelHeightAccessor {
  BlockEntity getBlockEntity(BlockPos pos);
  BlockState getBlockState(BlockPos pos);
  default FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
  default int getLightEmission(BlockPos pos) { return getBlockState(pos).getLightEmission(); }
  /**
   * Samples about ten points per block along the ray, where Minecraft walks every block the ray
   * crosses.
   */
  default BlockHitResult clip(ClipContext ctx) {
    Vec3 from = ctx.getFrom(), to = ctx.getTo(), d = to.subtract(from);
    int steps = (int) Math.ceil(d.length() * 10) + 1;
    for (int i = 0; i <= steps; i++) {
      BlockPos pos = BlockPos.containing(from.add(d.scale(i / (double) steps)));
      BlockHitResult hit = getBlockState(pos).getShape(this, pos).clip(from, to, pos);
      if (hit != null) return hit;
    }
    return BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to));
  }
}
