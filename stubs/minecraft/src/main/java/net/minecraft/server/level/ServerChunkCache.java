// Plain stand-in for Minecraft's ServerChunkCache.
package net.minecraft.server.level;
import net.minecraft.world.level.chunk.*;
public class ServerChunkCache {
  private final ServerLevel level;
  public ServerChunkCache(ServerLevel level) { this.level = level; }
  public LevelChunk getChunkNow(int x, int z) { return level.hasChunk(x, z) ? level.getChunk(x, z) : null; }
  public ChunkGenerator getGenerator() { return level.getGenerator(); }
}
