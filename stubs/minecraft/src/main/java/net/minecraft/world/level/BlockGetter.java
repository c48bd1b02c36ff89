// Plain stand-in for Minecraft's BlockGetter.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public interface BlockGetter extends LevelHeightAccessor {
  BlockEntity getBlockEntity(BlockPos pos);
  BlockState getBlockState(BlockPos pos);
  default FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
  default int getLightEmission(BlockPos pos) { return getBlockState(pos).getLightEmission(); }
  @SuppressWarnings("unchecked")
  default <T extends BlockEntity> Optional<T> getBlockEntity(BlockPos pos, BlockEntityType<T> type) {
    BlockEntity be = getBlockEntity(pos);
    return be != null && be.getType() == type ? Optional.of((T) be) : Optional.empty();
  }
  default BlockHitResult clip(ClipContext ctx) {
    Vec3 from = ctx.getFrom(), to = ctx.getTo(), d = to.subtract(from);
    int steps = (int) Math.ceil(d.length() * 10) + 1;
    BlockPos last = null;
    for (int i = 0; i <= steps; i++) {
      BlockPos pos = BlockPos.containing(from.add(d.scale(i / (double) steps)));
      if (pos.equals(last)) continue;
      last = pos;
      BlockState state = getBlockState(pos);
      VoxelShape shape = ctx.getBlockShape(state, this, pos);
      BlockHitResult hit = shape.clip(from, to, pos);
      if (hit == null && ctx.isFluidHit(getFluidState(pos))) hit = ctx.getFluidShape(getFluidState(pos), this, pos).clip(from, to, pos);
      if (hit != null) return hit;
    }
    Direction best = Direction.UP;
    double dot = Double.NEGATIVE_INFINITY;
    for (Direction dir : Direction.values()) {
      double v = -(d.x * dir.getStepX() + d.y * dir.getStepY() + d.z * dir.getStepZ());
      if (v > dot) { dot = v; best = dir; }
    }
    return BlockHitResult.miss(to, best, BlockPos.containing(to));
  }
}
