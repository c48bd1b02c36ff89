// Plain stand-in for Minecraft's Direction.
package net.minecraft.core;
import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;
public enum Direction implements StringRepresentable {
  DOWN(0, 1, -1, Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0),
  UP(1, 0, -1, Axis.Y, AxisDirection.POSITIVE, 0, 1, 0),
  NORTH(2, 3, 2, Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1),
  SOUTH(3, 2, 0, Axis.Z, AxisDirection.POSITIVE, 0, 0, 1),
  WEST(4, 5, 1, Axis.X, AxisDirection.NEGATIVE, -1, 0, 0),
  EAST(5, 4, 3, Axis.X, AxisDirection.POSITIVE, 1, 0, 0);
  public static final StringRepresentable.EnumCodec<Direction> CODEC = StringRepresentable.fromEnum(Direction::values);
  private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
  private final int data3d, opposite, data2d;
  private final Axis axis;
  private final AxisDirection axisDirection;
  private final Vec3i normal;
  Direction(int data3d, int opposite, int data2d, Axis axis, AxisDirection axisDirection, int x, int y, int z) {
    this.data3d = data3d;
    this.opposite = opposite;
    this.data2d = data2d;
    this.axis = axis;
    this.axisDirection = axisDirection;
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
      default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
    };
  }
  public static Direction from2DDataValue(int i) { return BY_2D[Math.floorMod(i, 4)]; }
  public static Direction fromYRot(double yRot) { return from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5) & 3); }
  public enum Axis implements StringRepresentable, Predicate<Direction> {
    X, Y, Z;
    public static final StringRepresentable.EnumCodec<Axis> CODEC = StringRepresentable.fromEnum(Axis::values);
    public boolean isHorizontal() { return this != Y; }
    public String getName() { return name().toLowerCase(Locale.ROOT); }
    @Override public String getSerializedName() { return getName(); }
    @Override public boolean test(Direction d) { return d != null && d.getAxis() == this; }
  }
  public enum AxisDirection {
    POSITIVE(1), NEGATIVE(-1);
    private final int step;
    AxisDirection(int step) { this.step = step; }
  }
  public enum Plane implements Iterable<Direction>, Predicate<Direction> {
    HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);
    private final List<Direction> faces;
    Plane(Direction... faces) { this.faces = List.of(faces); }
    @Override public boolean test(Direction d) { return d != null && faces.contains(d); }
    @Override public Iterator<Direction> iterator() { return faces.iterator(); }
  }
}
