// Plain stand-in for Minecraft's Vec3i.
package net.minecraft.core;
public class Vec3i implements Comparable<Vec3i> {
  protected int x, y, z;
  public Vec3i(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
  public int getX() { return x; }
  public int getY() { return y; }
  public int getZ() { return z; }
  public double distSqr(Vec3i v) {
    double dx = x - v.getX(), dy = y - v.getY(), dz = z - v.getZ();
    return dx * dx + dy * dy + dz * dz;
  }
  @Override public boolean equals(Object o) { return o instanceof Vec3i v && v.getX() == x && v.getY() == y && v.getZ() == z; }
  @Override public int hashCode() { return (y + z * 31) * 31 + x; }
  @Override public int compareTo(Vec3i v) { return y != v.getY() ? Integer.compare(y, v.getY()) : z != v.getZ() ? Integer.compare(z, v.getZ()) : Integer.compare(x, v.getX()); }
  @Override public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
