// Plain stand-in for Minecraft's LevelChunk.
package net.minecraft.world.level.chunk;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
/**
 * Keeps edits in sparse 4096-entry arrays over a base column, not Minecraft's paletted sections,
 * and tracks only a world-surface height per column; other heightmap types are found by scanning
 * down from it on each call.
 */
public class LevelChunk {
  private final ChunkPos pos;
  private final BlockState[] base;
  private final int minY, height;
  private final BlockState[][] sections;
  private final int[] tickers;
  private final int[] surface = new int[256];
  public boolean decorated;
  public LevelChunk(Level level, ChunkPos pos, BlockState[] base) {
    this.pos = pos;
    this.minY = level.getMinY();
    this.height = level.getHeight();
    this.base = base;
    int count = (height + 15) >> 4;
    this.sections = new BlockState[count][];
    this.tickers = new int[count];
    int top = minY;
    for (int i = 0; i < base.length; i++) {
      if (!base[i].isAir()) top = minY + i + 1;
      if (base[i].isRandomlyTicking()) tickers[i >> 4]++;
    }
    java.util.Arrays.fill(surface, top);
  }
  public ChunkPos getPos() { return pos; }
  public BlockState getBlockState(BlockPos p) { return getBlockState(p.getX() & 15, p.getY(), p.getZ() & 15); }
  public BlockState getBlockState(int x, int y, int z) {
    int i = y - minY;
    if (i < 0 || i >= height) return Blocks.AIR.defaultBlockState();
    BlockState[] section = sections[i >> 4];
    BlockState s = section == null ? null : section[(i & 15) << 8 | z << 4 | x];
    return s != null ? s : base[i];
  }
  public BlockState setBlockState(BlockPos p, BlockState state) {
    int x = p.getX() & 15, z = p.getZ() & 15, i = p.getY() - minY;
    if (i < 0 || i >= height) return null;
    BlockState old = getBlockState(x, p.getY(), z);
    BlockState[] section = sections[i >> 4];
    if (section == null) section = sections[i >> 4] = new BlockState[4096];
    int idx = (i & 15) << 8 | z << 4 | x;
    if (section[idx] != null && section[idx].isRandomlyTicking()) tickers[i >> 4]--;
    if (state.isRandomlyTicking()) tickers[i >> 4]++;
    section[idx] = state;
    int col = z << 4 | x;
    if (!state.isAir() && p.getY() >= surface[col]) surface[col] = p.getY() + 1;
    else if (state.isAir() && p.getY() == surface[col] - 1) {
      int y = p.getY() - 1;
      while (y >= minY && getBlockState(x, y, z).isAir()) y--;
      surface[col] = y + 1;
    }
    return old;
  }
  public int getFirstAvailable(Heightmap.Types type, int x, int z) {
    int y = surface[z << 4 | x] - 1;
    if (type != Heightmap.Types.WORLD_SURFACE && type != Heightmap.Types.WORLD_SURFACE_WG)
      while (y >= minY && !type.isOpaque().test(getBlockState(x, y, z))) y--;
    return y + 1;
  }
  public boolean isSectionTicking(int index) { return tickers[index] > 0; }
  public int getSectionCount() { return sections.length; }
}
