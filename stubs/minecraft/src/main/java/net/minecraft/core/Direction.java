// Plain stand-in for Minecraft's Direction.
package net.minecraft.core;
import java.util.*;
import net.minecraft.util.*;
/**
 * Plane here has only HORIZONTAL, while Minecraft's Direction.Plane also has VERTICAL.
 */
public enum Direction implements StringRepresentable {
  DOWN(1, Axis.Y, 0, -1, 0),
  UP(0, Axis.Y, 0, 1, 0),
  NORTH(3, Axis.Z, 0, 0, -1),
  SOUTH(2, Axis.Z, 0, 0, 1),
  WEST(5, Axis.X, -1, 0, 0),
  EAST(4, Axis.X, 1, 0, 0);
  private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
  private final int opposite;
  private final Axis axis;
  private final Vec3i normal;
  Direction(int opposite, Axis axis, int x, int y, int z) {
    this.opposite = opposite;
    this.axis = axis;
    this.normal = new Vec3i(x, y, z);
  }
  public Direction getOpposite() { return values()[opposite]; }
  public Axis getAxis() { return axis; }
  public int getStepX() { return normal.getX(); }
  public int getStepY() { return normal.getY(); }
  public int getStepZ() { return normal.getZ(); }
  public String getName() { return name().toLowerCase(Locale.ROOT); }
  @Override public String getSerializedName() { return getName(); }
  public Direction getClockWise() {
    return switch (this) {
      case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH;
      default -> throw new IllegalStateException();
    };
  }
  public static Direction from2DDataValue(int i) { return BY_2D[Math.floorMod(i, 4)]; }
  public static Direction fromYRot(double yRot) { return from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5) & 3); }
  public enum Axis implements StringRepresentable {
    X, Y, Z;
    public boolean isHorizontal() { return this != Y; }
    public String getName() { return name().toLowerCase(Locale.ROOT); }
    @Override public String getSerializedName() { return getName(); }
  }
  public enum Plane implements Iterable<Direction> {
    HORIZONTAL(NORTH, EAST, SOUTH, WEST);
    private final List<Direction> faces;
    Plane(Direction... faces) { this.faces = List.of(faces); }
    @Override public Iterator<Direction> iterator() { return faces.iterator(); }
  }
}
