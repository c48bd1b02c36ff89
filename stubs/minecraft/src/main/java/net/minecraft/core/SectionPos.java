// Plain stand-in for Minecraft's SectionPos.
package net.minecraft.core;
public class SectionPos extends Vec3i {
  private SectionPos(int x, int y, int z) { super(x, y, z); }
  public static int blockToSectionCoord(int c) { return c >> 4; }
}
