// Plain stand-in for Minecraft's ChunkPos.
package net.minecraft.world.level;
public record ChunkPos(int x, int z) {
  public ChunkPos(long packed) { this((int) packed, (int) (packed >> 32)); }
  public static long asLong(int x, int z) { return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32; }
  public int getMinBlockX() { return x << 4; }
  public int getMinBlockZ() { return z << 4; }
}
