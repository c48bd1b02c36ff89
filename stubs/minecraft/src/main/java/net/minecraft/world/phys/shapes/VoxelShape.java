// Plain stand-in for Minecraft's VoxelShape.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
public final class VoxelShape {
  private final List<AABB> boxes;
  VoxelShape(List<AABB> boxes) { this.boxes = List.copyOf(boxes); }
  public boolean isEmpty() { return boxes.isEmpty(); }
  public List<AABB> toAabbs() { return boxes; }
  public double max(Direction.Axis axis) { return boxes.stream().mapToDouble(b -> b.max(axis)).max().orElse(Double.NEGATIVE_INFINITY); }
  public BlockHitResult clip(Vec3 from, Vec3 to, BlockPos pos) {
    BlockHitResult best = null;
    for (AABB local : boxes) {
      AABB box = local.move(pos.getX(), pos.getY(), pos.getZ());
      Vec3 hit = box.clip(from, to).orElse(null);
      if (hit != null && (best == null || hit.distanceToSqr(from) < best.getLocation().distanceToSqr(from))) {
        double e = 1.0E-7;
        Direction face = Math.abs(hit.x - box.minX) < e ? Direction.WEST : Math.abs(hit.x - box.maxX) < e ? Direction.EAST
            : Math.abs(hit.y - box.minY) < e ? Direction.DOWN : Math.abs(hit.y - box.maxY) < e ? Direction.UP
            : Math.abs(hit.z - box.minZ) < e ? Direction.NORTH : Direction.SOUTH;
        // Minecraft instead returns a start inside the shape as the hit itself, facing against the
        // ray; here only the inside flag is set.
        best = new BlockHitResult(hit, face, pos, box.contains(from));
      }
    }
    return best;
  }
}
