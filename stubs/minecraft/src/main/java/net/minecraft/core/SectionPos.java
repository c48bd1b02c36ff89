// Plain stand-in for Minecraft's SectionPos.
package net.minecraft.core;
public class SectionPos extends Vec3i {
  private SectionPos(int x, int y, int z) { super(x, y, z); }
  public static SectionPos of(int x, int y, int z) { return new SectionPos(x, y, z); }
  public static SectionPos of(BlockPos pos) { return of(blockToSectionCoord(pos.getX()), blockToSectionCoord(pos.getY()), blockToSectionCoord(pos.getZ())); }
  public static int blockToSectionCoord(int c) { return c >> 4; }
  public static int blockToSectionCoord(double c) { return (int) Math.floor(c) >> 4; }
  public static int sectionRelative(int c) { return c & 15; }
  public static int sectionToBlockCoord(int c) { return c << 4; }
  public static int sectionToBlockCoord(int c, int offset) { return (c << 4) + offset; }
  public int x() { return getX(); }
  public int y() { return getY(); }
  public int z() { return getZ(); }
  public int minBlockX() { return sectionToBlockCoord(getX()); }
  public int minBlockY() { return sectionToBlockCoord(getY()); }
  public int minBlockZ() { return sectionToBlockCoord(getZ()); }
  public BlockPos origin() { return new BlockPos(minBlockX(), minBlockY(), minBlockZ()); }
}
