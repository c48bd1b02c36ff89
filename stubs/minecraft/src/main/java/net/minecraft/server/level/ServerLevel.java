// Plain stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.gamerules.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public class ServerLevel extends Level implements WorldGenLevel {
  private final MinecraftServer server;
  private final ServerChunkCache chunkSource = new ServerChunkCache(this);
  private final List<ServerPlayer> players = new ArrayList<>();
  private final Map<ScheduledTick, Long> blockTicks = new LinkedHashMap<>();
  private final Set<ChunkPos> forcedChunks = new LinkedHashSet<>();
  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ChunkGenerator generator, WorldData data) {
    super(dimension, generator, data);
    this.server = server;
  }
  @Override public MinecraftServer getServer() { return server; }
  @Override public ServerLevel getLevel() { return this; }
  @Override public List<ServerPlayer> players() { return players; }
  public ServerChunkCache getChunkSource() { return chunkSource; }
  public ChunkGenerator getGenerator() { return generator; }
  public GameRules getGameRules() { return levelData.getGameRules(); }
  public RecipeManager recipeAccess() { return server.getRecipeManager(); }
  public boolean setChunkForced(int x, int z, boolean forced) {
    return forced ? forcedChunks.add(new ChunkPos(x, z)) : forcedChunks.remove(new ChunkPos(x, z));
  }
  @Override protected void decorate(LevelChunk chunk) {
    ChunkPos pos = chunk.getPos();
    WorldGenRegion region = new WorldGenRegion(this, pos);
    BlockPos origin = new BlockPos(pos.getMinBlockX(), getMinY(), pos.getMinBlockZ());
    List<HolderSet<PlacedFeature>> steps = generator.getBiome(pos.x(), pos.z()).value().getGenerationSettings().features();
    // This per-chunk seed is not Minecraft's decoration and feature seeding, so features land in
    // other places than in the game for the same world seed.
    long chunkSeed = levelData.worldGenOptions().seed() ^ (pos.x() * 341873128712L + pos.z() * 132897987541L);
    for (int step = 0; step < steps.size(); step++) {
      int index = 0;
      for (Holder<PlacedFeature> feature : steps.get(step))
        feature.value().place(region, generator, RandomSource.create(chunkSeed + step * 10000L + index++), origin);
    }
  }
  public Pair<BlockPos, Holder<Biome>> findClosestBiome3d(Predicate<Holder<Biome>> filter, BlockPos from, int radius, int horizontalStep, int verticalStep) {
    // The search is flat: verticalStep is ignored, unlike Minecraft, which also steps through
    // heights.
    return generator.findClosestBiome(filter, from, radius, horizontalStep);
  }
  @Override public void scheduleTick(BlockPos pos, Block block, int delay) {
    blockTicks.putIfAbsent(new ScheduledTick(pos.immutable(), block), getGameTime() + delay);
  }
  public void tick() {
    if (dimension == OVERWORLD) {
      levelData.setGameTime(levelData.getGameTime() + 1);
      if (getGameRules().get(GameRules.ADVANCE_TIME)) levelData.setDayTime(levelData.getDayTime() + 1);
    }
    for (ScheduledTick tick : List.copyOf(blockTicks.keySet())) {
      if (blockTicks.get(tick) > getGameTime()) continue;
      blockTicks.remove(tick);
      BlockState state = getBlockState(tick.pos());
      if (state.is(tick.block())) state.tick(this, tick.pos(), random);
    }
    tickChunks();
    tickBlockEntities();
    for (Entity e : new ArrayList<>(entities)) {
      if (!e.isRemoved()) {
        e.setOldPosAndRot();
        e.tickCount++;
        e.tick();
      }
      if (e.isRemoved()) {
        entities.remove(e);
        players.remove(e);
      }
    }
  }
  private void tickChunks() {
    Set<ChunkPos> ticking = new LinkedHashSet<>(forcedChunks);
    for (ServerPlayer p : players) {
      int cx = (int) Math.floor(p.getX()) >> 4, cz = (int) Math.floor(p.getZ()) >> 4;
      // Each player ticks a fixed 17 by 17 chunk square, whereas Minecraft uses the simulation
      // distance.
      for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) ticking.add(new ChunkPos(cx + x, cz + z));
    }
    int speed = getGameRules().get(GameRules.RANDOM_TICK_SPEED);
    for (ChunkPos pos : ticking) {
      LevelChunk chunk = getChunk(pos.x(), pos.z());
      for (int s = 0; s < chunk.getSectionCount(); s++) {
        if (!chunk.isSectionTicking(s)) continue;
        int baseY = getMinY() + (s << 4);
        for (int i = 0; i < speed; i++) {
          int x = random.nextInt(16), y = baseY + random.nextInt(16), z = random.nextInt(16);
          BlockState state = chunk.getBlockState(x, y, z);
          if (state.isRandomlyTicking()) state.randomTick(this, new BlockPos(pos.getMinBlockX() + x, y, pos.getMinBlockZ() + z), random);
        }
      }
    }
  }
  @Override public boolean addFreshEntity(Entity entity) {
    for (var hook : HostHooks.ENTITY_JOIN) if (!hook.test(entity, this)) return false;
    return super.addFreshEntity(entity);
  }
  public void addNewPlayer(ServerPlayer player) {
    if (addFreshEntity(player) && !players.contains(player)) players.add(player);
  }
  public void removePlayerImmediately(ServerPlayer player) {
    entities.remove(player);
    players.remove(player);
  }
  @Override public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
    boolean destroy = interaction == ExplosionInteraction.BLOCK || interaction == ExplosionInteraction.MOB && getGameRules().get(GameRules.MOB_GRIEFING);
    new ServerExplosion(this, source, new Vec3(x, y, z), radius, destroy).explode();
  }
  private record ScheduledTick(BlockPos pos, Block block) {}
}
