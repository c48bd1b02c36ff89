// Plain stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.world.phys.*;
public final class Shapes {
  private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1);
  private static final VoxelShape EMPTY = new VoxelShape(List.of());
  public static VoxelShape empty() { return EMPTY; }
  public static VoxelShape block() { return BLOCK; }
  public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return create(new AABB(x1, y1, z1, x2, y2, z2)); }
  /**
   * Empty only at exactly zero width; Minecraft uses a 1.0E-7 tolerance.
   */
  public static VoxelShape create(AABB box) { return box.minX == box.maxX || box.minY == box.maxY || box.minZ == box.maxZ ? EMPTY : new VoxelShape(List.of(box)); }
}
