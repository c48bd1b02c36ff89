// Plain stand-in for Minecraft's WorldGenRegion.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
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
  /**
   * Any chunk is handed out, even beyond the radius hasChunk reports, whereas Minecraft throws for
   * a chunk outside the region.
   */
  @Override public LevelChunk getChunk(int x, int z) { return level.getChunkForGeneration(x, z); }
  @Override public ServerLevel getLevel() { return level; }
  @Override public DimensionType dimensionType() { return level.dimensionType(); }
  @Override public boolean isClientSide() { return false; }
  @Override public RegistryAccess registryAccess() { return level.registryAccess(); }
  @Override public RandomSource getRandom() { return level.getRandom(); }
  @Override public Difficulty getDifficulty() { return level.getDifficulty(); }
  @Override public Holder<Biome> getBiome(BlockPos pos) { return level.getBiome(pos); }
  @Override public List<ServerPlayer> players() { return List.of(); }
  @Override public boolean addFreshEntity(Entity entity) { return level.addFreshEntity(entity); }
  @Override public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) { return level.getEntities(except, box, filter); }
  @Override public void scheduleTick(BlockPos pos, Block block, int delay) { level.scheduleTick(pos, block, delay); }
  @Override public BlockEntity getBlockEntity(BlockPos pos) { return level.getBlockEntity(pos); }
  @Override public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
    if (isOutsideBuildHeight(pos)) return false;
    pos = pos.immutable();
    if (!getChunk(pos.getX() >> 4, pos.getZ() >> 4).setBlockState(pos, state).is(state.getBlock())) level.removeBlockEntity(pos);
    if (state.hasBlockEntity() && level.getBlockEntity(pos) == null && state.getBlock() instanceof EntityBlock eb) level.setBlockEntity(eb.newBlockEntity(pos, state));
    return true;
  }
  @Override public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
    // drop and breaker are ignored, so nothing drops, unlike Minecraft's region, which drops the
    // block's resources when drop is true.
    return !getBlockState(pos).isAir() && setBlock(pos, Blocks.AIR.defaultBlockState(), 3, recursionLeft);
  }
}
