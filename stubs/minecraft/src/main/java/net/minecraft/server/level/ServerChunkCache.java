// Plain stand-in for Minecraft's ServerChunkCache: which chunks of a server level are generated.
package net.minecraft.server.level;
import net.minecraft.world.level.chunk.*;
public class ServerChunkCache {
  private final ServerLevel level;
  public ServerChunkCache(ServerLevel level) { this.level = level; }
  public LevelChunk getChunkNow(int x, int z) { return level.hasChunk(x, z) ? level.getChunk(x, z) : null; }
  public LevelChunk getChunk(int x, int z, boolean load) { return load || level.hasChunk(x, z) ? level.getChunk(x, z) : null; }
  public boolean hasChunk(int x, int z) { return level.hasChunk(x, z); }
  public ChunkGenerator getGenerator() { return level.getGenerator(); }
  public ServerLevel getLevel() { return level; }
}
