// Plain stand-in for Minecraft's WorldGenRegion.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public class WorldGenRegion implements WorldGenLevel {
  private static final int RADIUS = 2;
  private final ServerLevel level;
  private final ChunkPos center;
  public WorldGenRegion(ServerLevel level, ChunkPos center) {
    this.level = level;
    this.center = center;
  }
  public ChunkPos getCenter() { return center; }
  @Override public boolean hasChunk(int x, int z) { return Math.abs(x - center.x()) <= RADIUS && Math.abs(z - center.z()) <= RADIUS; }
  @Override public LevelChunk getChunk(int x, int z) { return level.getChunkForGeneration(x, z); }
  @Override public ServerLevel getLevel() { return level; }
  @Override public long getSeed() { return level.getSeed(); }
  @Override public DimensionType dimensionType() { return level.dimensionType(); }
  @Override public boolean isClientSide() { return false; }
  @Override public RegistryAccess registryAccess() { return level.registryAccess(); }
  @Override public int getSeaLevel() { return level.getSeaLevel(); }
  @Override public RandomSource getRandom() { return level.getRandom(); }
  @Override public WorldData getLevelData() { return level.getLevelData(); }
  @Override public Holder<Biome> getBiome(BlockPos pos) { return level.getBiome(pos); }
  @Override public List<ServerPlayer> players() { return List.of(); }
  @Override public boolean addFreshEntity(Entity entity) { return level.addFreshEntity(entity); }
  @Override public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) { return level.getEntities(except, box, filter); }
  @Override public void scheduleTick(BlockPos pos, Block block, int delay) { level.scheduleTick(pos, block, delay); }
  @Override public int getHeight(Heightmap.Types type, int x, int z) { return getChunk(x >> 4, z >> 4).getFirstAvailable(type, x & 15, z & 15); }
  @Override public BlockState getBlockState(BlockPos pos) {
    return isOutsideBuildHeight(pos) ? Blocks.AIR.defaultBlockState() : getChunk(pos.getX() >> 4, pos.getZ() >> 4).getBlockState(pos);
  }
  @Override public BlockEntity getBlockEntity(BlockPos pos) { return level.getBlockEntity(pos); }
  @Override public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
    if (isOutsideBuildHeight(pos)) return false;
    pos = pos.immutable();
    BlockState old = getChunk(pos.getX() >> 4, pos.getZ() >> 4).setBlockState(pos, state);
    if (old != null && !old.is(state.getBlock()) && level.getBlockEntity(pos) != null) level.removeBlockEntity(pos);
    if (state.hasBlockEntity() && level.getBlockEntity(pos) == null && state.getBlock() instanceof EntityBlock eb) {
      BlockEntity be = eb.newBlockEntity(pos, state);
      if (be != null) level.setBlockEntity(be);
    }
    return true;
  }
  @Override public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
    return !getBlockState(pos).isAir() && setBlock(pos, Blocks.AIR.defaultBlockState(), 3, recursionLeft);
  }
}
