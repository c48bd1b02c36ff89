// Plain stand-in for Minecraft's Level.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
  public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
  public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_nether"));
  public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_end"));
  private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
  public final RandomSource random = RandomSource.create();
  protected final ResourceKey<Level> dimension;
  protected final DimensionType dimensionType;
  protected final ChunkGenerator generator;
  protected final WorldData levelData;
  protected final Map<ChunkPos, LevelChunk> chunks = new HashMap<>();
  protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  protected final List<Entity> entities = new ArrayList<>();
  private DamageSources damageSources;
  protected Level(ResourceKey<Level> dimension, ChunkGenerator generator, WorldData levelData) {
    this.dimension = dimension;
    this.dimensionType = DimensionType.forLevel(dimension);
    this.generator = generator;
    this.levelData = levelData;
  }
  public ResourceKey<Level> dimension() { return dimension; }
  @Override public DimensionType dimensionType() { return dimensionType; }
  /**
   * Always false here, whereas Minecraft's Level also represents client levels.
   */
  @Override public boolean isClientSide() { return false; }
  @Override public RandomSource getRandom() { return random; }
  @Override public Difficulty getDifficulty() { return levelData.getDifficulty(); }
  @Override public RegistryAccess registryAccess() { return getServer().registryAccess(); }
  public DamageSources damageSources() {
    if (damageSources == null) damageSources = new DamageSources(registryAccess());
    return damageSources;
  }
  public LevelChunk getChunkForGeneration(int x, int z) {
    return chunks.computeIfAbsent(new ChunkPos(x, z), k -> new LevelChunk(this, k, generator.column(generator.biomeAt(x, z), this)));
  }
  @Override public LevelChunk getChunk(int x, int z) {
    LevelChunk chunk = getChunkForGeneration(x, z);
    if (!chunk.decorated) {
      chunk.decorated = true;
      decorate(chunk);
    }
    return chunk;
  }
  protected void decorate(LevelChunk chunk) {}
  @Override public boolean hasChunk(int x, int z) {
    LevelChunk chunk = chunks.get(new ChunkPos(x, z));
    return chunk != null && chunk.decorated;
  }
  /**
   * The biome is looked up once per 16×16 column, while Minecraft stores biomes per 4×4×4 cell.
   */
  @Override public Holder<Biome> getBiome(BlockPos pos) { return generator.getBiome(pos.getX() >> 4, pos.getZ() >> 4); }
  /**
   * Jumps between 0 and 11 at fixed times and ignores rain, whereas Minecraft changes it gradually
   * with the sun's angle, rain and thunder.
   */
  @Override public int getSkyDarken() {
    long t = levelData.getDayTime() % 24000L;
    return t > 13000 && t < 23000 ? 11 : 0;
  }
  public boolean isRaining() { return levelData.isRaining(); }
  public long getGameTime() { return levelData.getGameTime(); }
  /**
   * Fixed false here, whereas Minecraft reads it from world data.
   */
  public boolean isFlat() { return false; }
  /**
   * Bit 2 of flags is ignored here, while Minecraft uses it to notify clients.
   */
  @Override public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
    if (isOutsideBuildHeight(pos)) return false;
    pos = pos.immutable();
    LevelChunk chunk = getChunk(pos.getX() >> 4, pos.getZ() >> 4);
    BlockState old = chunk.getBlockState(pos);
    if (old == state) return false;
    chunk.setBlockState(pos, state);
    boolean changed = !old.is(state.getBlock());
    boolean moved = (flags & 64) != 0;
    if (changed && blockEntities.containsKey(pos)) removeBlockEntity(pos);
    if (changed && ((flags & 1) != 0 || moved)) old.affectNeighborsAfterRemoval((net.minecraft.server.level.ServerLevel) this, pos, moved);
    if ((flags & 512) == 0) state.onPlace(this, pos, old, moved);
    if (state.hasBlockEntity() && getBlockState(pos) == state && blockEntities.get(pos) == null && state.getBlock() instanceof EntityBlock eb)
      setBlockEntity(eb.newBlockEntity(pos, state));
    if ((flags & 1) != 0) for (Direction d : UPDATE_ORDER) getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), old.getBlock(), null, false);
    if ((flags & 16) == 0 && recursionLeft > 0) {
      BlockState now = getBlockState(pos);
      for (Direction d : UPDATE_ORDER) neighborShapeChanged(d.getOpposite(), pos.relative(d), pos, now, flags & ~(1 | 32), recursionLeft - 1);
    }
    return true;
  }
  public void neighborShapeChanged(Direction dir, BlockPos pos, BlockPos neighborPos, BlockState neighborState, int flags, int recursionLeft) {
    BlockState old = getBlockState(pos);
    BlockState updated = old.updateShape(this, this, pos, dir, neighborPos, neighborState, random);
    if (updated.isAir() && !old.isAir()) destroyBlock(pos, (flags & 32) == 0, null, recursionLeft);
    else if (updated != old) setBlock(pos, updated, flags & ~32, recursionLeft);
  }
  @Override public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
    BlockState state = getBlockState(pos);
    if (state.isAir()) return false;
    if (drop) Block.dropResources(state, this, pos, state.hasBlockEntity() ? getBlockEntity(pos) : null);
    return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3, recursionLeft);
  }
  @Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public void setBlockEntity(BlockEntity be) {
    removeBlockEntity(be.getBlockPos());
    blockEntities.put(be.getBlockPos().immutable(), be);
    be.setLevel(this);
    be.clearRemoved();
  }
  public void removeBlockEntity(BlockPos pos) {
    BlockEntity be = blockEntities.remove(pos);
    if (be != null) be.setRemoved();
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected void tickBlockEntities() {
    for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
      if (be.isRemoved()) continue;
      BlockState state = getBlockState(be.getBlockPos());
      if (state.getBlock() instanceof EntityBlock eb) {
        BlockEntityTicker ticker = eb.getTicker(this, state, be.getType());
        if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
      }
    }
  }
  @Override public boolean addFreshEntity(Entity entity) {
    if (entities.contains(entity)) return false;
    entities.add(entity);
    return true;
  }
  public Iterable<Entity> getAllEntities() { return new ArrayList<>(entities); }
  @Override public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
    return getEntitiesOfClass(Entity.class, box, e -> e != except && filter.test(e));
  }
  @SuppressWarnings("unchecked")
  public <T extends Entity> List<T> getEntities(EntityType<T> type, AABB box, Predicate<? super T> filter) {
    return (List<T>) getEntities((Entity) null, box, e -> e.getType() == type && filter.test((T) e));
  }
  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
    return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
  }
  /**
   * A negative distance still limits the search by its square here, while in Minecraft it means no
   * limit.
   */
  public Player getNearestPlayer(double x, double y, double z, double distance, Predicate<Entity> filter) {
    return players().stream().filter(p -> !p.isRemoved() && p.distanceToSqr(x, y, z) < distance * distance && filter.test(p))
        .min(Comparator.comparingDouble(p -> p.distanceToSqr(x, y, z))).orElse(null);
  }
  public enum ExplosionInteraction { NONE, BLOCK, MOB }
  /**
   * Does nothing here, while Minecraft creates and runs an explosion.
   */
  public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {}
}
