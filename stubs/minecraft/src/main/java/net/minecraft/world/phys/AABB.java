// Plain stand-in for Minecraft's AABB.
package net.minecraft.world.phys;
import java.util.*;
import net.minecraft.core.*;
public class AABB {
  public final double minX;
  public final double minY;
  public final double minZ;
  public final double maxX;
  public final double maxY;
  public final double maxZ;
  public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
    minX = Math.min(x1, x2);
    minY = Math.min(y1, y2);
    minZ = Math.min(z1, z2);
    maxX = Math.max(x1, x2);
    maxY = Math.max(y1, y2);
    maxZ = Math.max(z1, z2);
  }
  public AABB(BlockPos pos) { this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1); }
  public double min(Direction.Axis axis) { return axis == Direction.Axis.X ? minX : axis == Direction.Axis.Y ? minY : minZ; }
  public double max(Direction.Axis axis) { return axis == Direction.Axis.X ? maxX : axis == Direction.Axis.Y ? maxY : maxZ; }
  public double getYsize() { return maxY - minY; }
  public AABB inflate(double x, double y, double z) { return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
  public AABB inflate(double d) { return inflate(d, d, d); }
  public AABB deflate(double d) { return inflate(-d); }
  public AABB move(double x, double y, double z) { return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
  public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
  public boolean contains(double x, double y, double z) { return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ; }
  public boolean contains(Vec3 v) { return contains(v.x, v.y, v.z); }
  public Optional<Vec3> clip(Vec3 from, Vec3 to) {
    double[] s = {from.x, from.y, from.z};
    double[] d = {to.x - from.x, to.y - from.y, to.z - from.z};
    double[] lo = {minX, minY, minZ};
    double[] hi = {maxX, maxY, maxZ};
    double enter = 0, exit = 1;
    for (int i = 0; i < 3; i++) {
      if (Math.abs(d[i]) < 1.0E-7) {
        if (s[i] < lo[i] || s[i] > hi[i]) return Optional.empty();
      } else {
        enter = Math.max(enter, Math.min((lo[i] - s[i]) / d[i], (hi[i] - s[i]) / d[i]));
        exit = Math.min(exit, Math.max((lo[i] - s[i]) / d[i], (hi[i] - s[i]) / d[i]));
      }
    }
    // A start point inside the box returns the start itself here, while Minecraft's clip finds no
    // face hit and returns empty.
    return enter <= exit ? Optional.of(from.add(to.subtract(from).scale(enter))) : Optional.empty();
  }
}
