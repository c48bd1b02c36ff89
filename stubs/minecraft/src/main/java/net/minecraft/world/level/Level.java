// Plain stand-in for Minecraft's Level.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
  public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
  public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_nether"));
  public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_end"));
  private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
  public final RandomSource random = RandomSource.create();
  public final boolean isClientSide;
  protected final ResourceKey<Level> dimension;
  protected final DimensionType dimensionType;
  protected final ChunkGenerator generator;
  protected final WorldData levelData;
  protected final Map<Long, LevelChunk> chunks = new HashMap<>();
  protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  protected final List<Entity> entities = new ArrayList<>();
  private DamageSources damageSources;
  protected Level(ResourceKey<Level> dimension, DimensionType dimensionType, ChunkGenerator generator, WorldData levelData, boolean clientSide) {
    this.dimension = dimension;
    this.dimensionType = dimensionType;
    this.generator = generator;
    this.levelData = levelData;
    this.isClientSide = clientSide;
  }
  public ResourceKey<Level> dimension() { return dimension; }
  @Override public DimensionType dimensionType() { return dimensionType; }
  @Override public boolean isClientSide() { return isClientSide; }
  @Override public RandomSource getRandom() { return random; }
  @Override public WorldData getLevelData() { return levelData; }
  @Override public int getSeaLevel() { return generator == null ? 63 : generator.getSeaLevel(); }
  @Override public MinecraftServer getServer() { return null; }
  @Override public RegistryAccess registryAccess() { return getServer() != null ? getServer().registryAccess() : RegistryAccess.EMPTY; }
  public DamageSources damageSources() {
    if (damageSources == null) damageSources = new DamageSources(registryAccess());
    return damageSources;
  }
  public LevelChunk getChunkForGeneration(int x, int z) {
    return chunks.computeIfAbsent(ChunkPos.asLong(x, z), k -> new LevelChunk(this, new ChunkPos(x, z),
        generator == null ? null : generator.column(generator.biomeAt(x, z), this)));
  }
  @Override public LevelChunk getChunk(int x, int z) {
    LevelChunk chunk = getChunkForGeneration(x, z);
    if (!chunk.decorated && !isClientSide) {
      chunk.decorated = true;
      decorate(chunk);
    }
    return chunk;
  }
  protected void decorate(LevelChunk chunk) {}
  @Override public boolean hasChunk(int x, int z) {
    LevelChunk chunk = chunks.get(ChunkPos.asLong(x, z));
    return chunk != null && chunk.decorated;
  }
  @Override public Holder<Biome> getBiome(BlockPos pos) { return generator.getBiome(pos.getX() >> 4, pos.getZ() >> 4); }
  @Override public int getHeight(Heightmap.Types type, int x, int z) { return getChunk(x >> 4, z >> 4).getFirstAvailable(type, x & 15, z & 15); }
  @Override public BlockState getBlockState(BlockPos pos) {
    if (isOutsideBuildHeight(pos)) return Blocks.AIR.defaultBlockState();
    return getChunk(pos.getX() >> 4, pos.getZ() >> 4).getBlockState(pos);
  }
  @Override public int getSkyDarken() {
    long t = levelData.getDayTime() % 24000L;
    return t > 13000 && t < 23000 ? 11 : 0;
  }
  public boolean isRaining() { return levelData.isRaining(); }
  public boolean isThundering() { return levelData.isThundering(); }
  public long getDayTime() { return levelData.getDayTime(); }
  public long getGameTime() { return levelData.getGameTime(); }
  public boolean isFlat() { return false; }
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
    if (!isClientSide && changed && ((flags & 1) != 0 || moved) && this instanceof net.minecraft.server.level.ServerLevel sl)
      old.affectNeighborsAfterRemoval(sl, pos, moved);
    if (!isClientSide && (flags & 512) == 0) state.onPlace(this, pos, old, moved);
    if (state.hasBlockEntity() && getBlockState(pos) == state) {
      BlockEntity be = blockEntities.get(pos);
      if (be != null && !be.getType().isValid(state)) {
        removeBlockEntity(pos);
        be = null;
      }
      if (be == null && state.getBlock() instanceof EntityBlock eb) {
        be = eb.newBlockEntity(pos, state);
        if (be != null) setBlockEntity(be);
      } else if (be != null) be.setBlockState(state);
    }
    if ((flags & 1) != 0) blockUpdated(pos, old.getBlock());
    if ((flags & 16) == 0 && recursionLeft > 0) {
      int f = flags & ~(1 | 32);
      BlockState now = getBlockState(pos);
      for (Direction d : new Direction[]{Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP})
        neighborShapeChanged(d.getOpposite(), pos.relative(d), pos, now, f, recursionLeft - 1);
    }
    return true;
  }
  public void blockUpdated(BlockPos pos, Block block) { updateNeighborsAt(pos, block); }
  public void updateNeighborsAt(BlockPos pos, Block source) {
    for (Direction d : UPDATE_ORDER) neighborChanged(pos.relative(d), source, pos);
  }
  public void neighborChanged(BlockPos pos, Block source, BlockPos from) {
    if (isClientSide || isOutsideBuildHeight(pos)) return;
    getBlockState(pos).handleNeighborChanged(this, pos, source, null, false);
  }
  public void neighborShapeChanged(Direction dir, BlockPos pos, BlockPos neighborPos, BlockState neighborState, int flags, int recursionLeft) {
    if (isOutsideBuildHeight(pos)) return;
    BlockState old = getBlockState(pos);
    BlockState updated = old.updateShape(this, this, pos, dir, neighborPos, neighborState, random);
    if (updated == old) return;
    if (updated.isAir()) {
      if (!isClientSide) destroyBlock(pos, (flags & 32) == 0, null, recursionLeft);
    } else setBlock(pos, updated, flags & ~32, recursionLeft);
  }
  @Override public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
    BlockState state = getBlockState(pos);
    if (state.isAir()) return false;
    if (drop && !isClientSide) Block.dropResources(state, this, pos, state.hasBlockEntity() ? getBlockEntity(pos) : null);
    BlockState replacement = getFluidState(pos).isEmpty() ? Blocks.AIR.defaultBlockState() : getFluidState(pos).createLegacyBlock();
    return setBlock(pos, replacement, 3, recursionLeft);
  }
  @Override public BlockEntity getBlockEntity(BlockPos pos) {
    BlockEntity be = blockEntities.get(pos);
    return be == null || be.isRemoved() ? null : be;
  }
  public void setBlockEntity(BlockEntity be) {
    BlockPos pos = be.getBlockPos().immutable();
    BlockEntity old = blockEntities.put(pos, be);
    if (old != null && old != be) old.setRemoved();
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
    List<Entity> out = new ArrayList<>();
    for (Entity e : entities) if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(e)) out.add(e);
    return out;
  }
  @SuppressWarnings("unchecked")
  public <T extends Entity> List<T> getEntities(EntityType<T> type, AABB box, Predicate<? super T> filter) {
    List<T> out = new ArrayList<>();
    for (Entity e : entities) if (e.getType() == type && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test((T) e)) out.add((T) e);
    return out;
  }
  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
    List<T> out = new ArrayList<>();
    for (Entity e : entities) if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e))) out.add(type.cast(e));
    return out;
  }
  public Player getNearestPlayer(double x, double y, double z, double distance, Predicate<Entity> filter) {
    Player best = null;
    double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
    for (Player p : players()) {
      double d = p.distanceToSqr(x, y, z);
      if (!p.isRemoved() && d < bestSq && (filter == null || filter.test(p))) {
        bestSq = d;
        best = p;
      }
    }
    return best;
  }
  public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }
  public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
    explode(source, null, null, x, y, z, radius, false, interaction);
  }
  public void explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
    explode(source, null, null, x, y, z, radius, fire, interaction);
  }
  public void explode(Entity source, DamageSource damage, ExplosionDamageCalculator calculator, Vec3 pos, float radius, boolean fire, ExplosionInteraction interaction) {
    explode(source, damage, calculator, pos.x, pos.y, pos.z, radius, fire, interaction);
  }
  public void explode(Entity source, DamageSource damage, ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {}
}
