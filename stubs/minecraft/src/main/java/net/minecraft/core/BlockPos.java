// Plain stand-in for Minecraft's BlockPos.
package net.minecraft.core;
import java.util.*;
import net.minecraft.world.phys.*;
public class BlockPos extends Vec3i {
  public static final BlockPos ZERO = new BlockPos(0, 0, 0);
  public BlockPos(int x, int y, int z) { super(x, y, z); }
  public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public static BlockPos containing(Position p) { return containing(p.x(), p.y(), p.z()); }
  public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }
  public BlockPos offset(Vec3i v) { return offset(v.getX(), v.getY(), v.getZ()); }
  public BlockPos relative(Direction d, int n) { return offset(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n); }
  public BlockPos relative(Direction d) { return relative(d, 1); }
  public BlockPos above() { return relative(Direction.UP, 1); }
  public BlockPos above(int n) { return relative(Direction.UP, n); }
  public BlockPos below() { return relative(Direction.DOWN, 1); }
  public BlockPos below(int n) { return relative(Direction.DOWN, n); }
  public BlockPos north() { return relative(Direction.NORTH); }
  public BlockPos south() { return relative(Direction.SOUTH); }
  public BlockPos south(int n) { return relative(Direction.SOUTH, n); }
  public BlockPos west() { return relative(Direction.WEST); }
  public BlockPos east() { return relative(Direction.EAST); }
  public BlockPos immutable() { return this; }
  public Vec3 getCenter() { return Vec3.atCenterOf(this); }
  public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
    return betweenClosed(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.min(a.getZ(), b.getZ()),
        Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()), Math.max(a.getZ(), b.getZ()));
  }
  public static Iterable<BlockPos> betweenClosed(int x0, int y0, int z0, int x1, int y1, int z1) {
    return () -> new Iterator<>() {
      private final MutableBlockPos cursor = new MutableBlockPos();
      private int x = x0, y = y0, z = z0;
      public boolean hasNext() { return y <= y1 && x0 <= x1 && z0 <= z1; }
      public BlockPos next() {
        if (!hasNext()) throw new NoSuchElementException();
        cursor.set(x, y, z);
        // Steps x fastest, then z, then y here, whereas Minecraft's version steps x, then y, then
        // z.
        if (++x > x1) {
          x = x0;
          if (++z > z1) {
            z = z0;
            y++;
          }
        }
        return cursor;
      }
    };
  }
  public static class MutableBlockPos extends BlockPos {
    public MutableBlockPos() { super(0, 0, 0); }
    @Override public BlockPos immutable() { return new BlockPos(x, y, z); }
    public MutableBlockPos set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
  }
}
