// Plain stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.gamerules.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
public class MinecraftServer implements Executor {
  private final Path worldDir;
  private final WorldData worldData;
  private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
  private final PlayerList playerList = new PlayerList();
  private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
  private final Commands commands = new Commands();
  private RegistryAccess.Frozen registryAccess = RegistryAccess.EMPTY;
  private ReloadableServerRegistries.Holder reloadableRegistries;
  private RecipeManager recipeManager;
  private volatile boolean running;
  private int tickCount;
  public MinecraftServer(Path gameDir) {
    this(gameDir, gameDir.resolve("world"), loadOrCreate(gameDir.resolve("world")));
  }
  public MinecraftServer(Path gameDir, Path worldDir, WorldData worldData) {
    this.worldDir = worldDir;
    this.worldData = worldData;
  }
  private static WorldData loadOrCreate(Path worldDir) {
    try {
      return WorldData.load(worldDir);
    } catch (IOException e) {
      return new WorldData(new LevelSettings("world", GameType.SURVIVAL, new LevelSettings.DifficultySettings(Difficulty.NORMAL, false, false),
          false, WorldDataConfiguration.DEFAULT), new WorldOptions(Long.getLong("host.seed", 0L), true, false));
    }
  }
  public void start() {
    WorldgenLoader.loadBiomes();
    TagLoader.loadAll();
    registryAccess = RegistryAccess.fromRegistries(List.of(net.minecraft.world.item.enchantment.Enchantments.bootstrap(
        new net.minecraft.core.MappedRegistry<>(net.minecraft.core.registries.Registries.ENCHANTMENT))));
    reloadableRegistries = new ReloadableServerRegistries.Holder(registryAccess);
    recipeManager = new RecipeManager(registryAccess);
    WorldgenLoader.loadFeatures();
    HostHooks.DATA_LOADED.forEach(h -> h.accept(this));
    long seed = worldData.worldGenOptions().seed();
    for (ResourceKey<Level> key : List.of(Level.OVERWORLD, Level.NETHER, Level.END))
      levels.put(key, new ServerLevel(this, key, new ChunkGenerator(key, WorldgenLoader.BIOME, seed), worldData));
    int radius = Integer.getInteger("host.spawnRadius", 2);
    for (ServerLevel level : levels.values())
      for (int x = -radius; x <= radius; x++) for (int z = -radius; z <= radius; z++) level.getChunk(x, z);
    running = true;
    HostHooks.SERVER_STARTED.forEach(h -> h.accept(this));
  }
  public void tickServer() {
    tickCount++;
    Runnable task;
    while ((task = tasks.poll()) != null) task.run();
    HostHooks.SERVER_TICK_START.forEach(h -> h.accept(this));
    for (ServerLevel level : List.copyOf(levels.values())) level.tick();
    playerList.tick();
    HostHooks.SERVER_TICK_END.forEach(h -> h.accept(this));
  }
  public void runUntilHalted(int maxTicks) {
    while (running && tickCount < maxTicks) tickServer();
    stopServer();
  }
  public void stopServer() {
    running = false;
    HostHooks.SERVER_STOPPING.forEach(h -> h.accept(this));
    // Only the world data is saved on stop; unlike Minecraft, chunks and players are not written
    // out.
    worldData.save(worldDir);
  }
  /**
   * waitForShutdown is ignored, and this only clears the running flag.
   */
  public void halt(boolean waitForShutdown) { running = false; }
  public boolean isRunning() { return running; }
  /**
   * Always queues the task for the next tickServer, even when called on the server thread, where
   * Minecraft runs it at once.
   */
  @Override public void execute(Runnable task) { tasks.add(task); }
  public WorldData getWorldData() { return worldData; }
  public GameRules getGameRules() { return worldData.getGameRules(); }
  public RegistryAccess.Frozen registryAccess() { return registryAccess; }
  public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }
  public RecipeManager getRecipeManager() { return recipeManager; }
  public PlayerList getPlayerList() { return playerList; }
  public Commands getCommands() { return commands; }
  public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this); }
  public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
  public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
  public Iterable<ServerLevel> getAllLevels() { return List.copyOf(levels.values()); }
  /**
   * forced is ignored, so the difficulty changes even when it is locked, unlike Minecraft, which
   * skips a locked difficulty unless forced.
   */
  public void setDifficulty(Difficulty difficulty, boolean forced) { worldData.setDifficulty(difficulty); }
}
