// Plain stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class Vec3 implements Position {
  public static final Vec3 ZERO = new Vec3(0, 0, 0);
  public final double x;
  public final double y;
  public final double z;
  public Vec3(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
  public static Vec3 atCenterOf(Vec3i pos) { return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5); }
  public static Vec3 atBottomCenterOf(Vec3i pos) { return new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5); }
  @Override public double x() { return x; }
  @Override public double y() { return y; }
  @Override public double z() { return z; }
  public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
  public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
  public Vec3 subtract(double dx, double dy, double dz) { return add(-dx, -dy, -dz); }
  public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
  public Vec3 multiply(double fx, double fy, double fz) { return new Vec3(x * fx, y * fy, z * fz); }
  public Vec3 scale(double f) { return multiply(f, f, f); }
  public double lengthSqr() { return x * x + y * y + z * z; }
  public double length() { return Math.sqrt(lengthSqr()); }
  public Vec3 normalize() { return length() < 1.0E-5 ? ZERO : scale(1 / length()); }
  public double horizontalDistance() { return Math.sqrt(x * x + z * z); }
  public double distanceToSqr(double px, double py, double pz) { return subtract(px, py, pz).lengthSqr(); }
  public double distanceToSqr(Vec3 v) { return distanceToSqr(v.x, v.y, v.z); }
  /**
   * Compares with ==, so 0.0 equals -0.0 and NaN never equals itself, unlike Minecraft's Vec3,
   * which compares with Double.compare.
   */
  @Override public boolean equals(Object o) { return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z; }
  @Override public int hashCode() { return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z); }
  @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
