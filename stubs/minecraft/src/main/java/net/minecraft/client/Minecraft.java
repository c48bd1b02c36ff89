// Plain stand-in for Minecraft's client.
package net.minecraft.client;
import com.google.gson.*;
import com.mojang.authlib.*;
import java.util.function.*;
import net.minecraft.client.color.block.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.network.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.storage.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
public class Minecraft {
  private static Minecraft instance;
  public final File gameDirectory;
  public final Options options;
  public final Gui gui = new Gui();
  public final GameRenderer gameRenderer = new GameRenderer(new RenderTarget(854, 480));
  public LocalPlayer player;
  public Level level;
  public HitResult hitResult;
  private MinecraftServer server;
  private boolean running = true;
  private int ticks;
  public Minecraft(Path gameDir) {
    instance = this;
    gameDirectory = gameDir.toFile();
    options = new Options(gameDir.resolve("options.txt"));
    gui.screen = options.onboardAccessibility ? new Screen(Component.literal("Accessibility onboarding")) {} : new TitleScreen();
  }
  public static Minecraft getInstance() { return instance; }
  public Window getWindow() { return new Window(); }
  public MinecraftServer getSingleplayerServer() { return server; }
  public LevelSource getLevelSource() { return new LevelSource(); }
  public WorldOpenFlows createWorldOpenFlows() { return new WorldOpenFlows(); }
  public void stop() { running = false; }
  /**
   * Runs at most maxTicks ticks in this stub, whereas Minecraft's run loop continues until the
   * game is stopped.
   */
  public void run(int maxTicks) {
    Map<String, String> lang = new HashMap<>();
    Set<String> spaces = new TreeSet<>(List.of("minecraft"));
    BuiltInRegistries.ITEM.keySet().forEach(id -> spaces.add(id.getNamespace()));
    for (String ns : spaces) ResourceManager.open("assets/" + ns + "/lang/en_us.json").ifPresent(in ->
      JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString())));
    MutableComponent.translator = lang::get;
    EntityRenderers.PROVIDERS.values().forEach(p -> p.create(new EntityRendererProvider.Context()));
    System.out.println("Client started: " + EntityRenderers.PROVIDERS.size() + " entity renderers, " + EntityRenderers.LAYERS.size() + " model layers, " + BlockColors.SOURCES.size() + " tinted blocks");
    ServiceLoader.load(Addon.class, Minecraft.class.getClassLoader()).forEach(a -> a.onClientStart(this));
    while (running && ticks < maxTicks) tick();
    if (server != null) server.stopServer();
    System.out.println("Client stopped after " + ticks + " ticks");
  }
  public void tick() {
    ticks++;
    // Ticks the integrated server on the client thread here; in Minecraft that server runs on its
    // own thread.
    if (server != null && server.isRunning() && !(gui.screen instanceof PauseScreen)) server.tickServer();
    ServerPlayer p = player == null ? null : server.getPlayerList().getPlayer(player.uuid);
    level = p == null ? null : p.level();
    hitResult = null;
    if (p != null) {
      float y = -p.getYRot() * Mth.DEG_TO_RAD, x = -p.getXRot() * Mth.DEG_TO_RAD, c = Mth.cos(x) * 5;
      Vec3 eye = new Vec3(p.getX(), p.getEyeY(), p.getZ());
      hitResult = level.clip(new ClipContext(eye, eye.add(Mth.sin(y) * c, Mth.sin(x) * 5, Mth.cos(y) * c), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, p));
    }
    HostHooks.CLIENT_TICK_END.forEach(h -> h.accept(this));
  }
  private Path saves(String name) { return gameDirectory.toPath().resolve("saves").resolve(name); }
  private void join(String name, WorldData data) {
    server = new MinecraftServer(gameDirectory.toPath(), saves(name), data);
    server.start();
    ServerLevel overworld = server.overworld();
    // A fixed profile named Player here, whereas Minecraft uses the signed-in user's profile.
    GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
    ServerPlayer p = new ServerPlayer(server, overworld, profile, ClientInformation.createDefault());
    server.getPlayerList().placeNewPlayer(new Connection(PacketFlow.SERVERBOUND), p, CommonListenerCookie.createInitial(profile, false));
    p.setGameMode(data.getGameType());
    p.snapTo(Vec3.atBottomCenterOf(overworld.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING, BlockPos.ZERO)), 0, 0);
    player = new LocalPlayer(p.getUUID());
    level = overworld;
    gui.setScreen(null);
    System.out.println("Client joined world " + name);
  }
  public interface Addon { void onClientStart(Minecraft minecraft); }
  public record RenderTarget(int width, int height) {}
  public record GameRenderer(RenderTarget mainRenderTarget) {}
  public static class Overlay {}
  public static class Window {
    /**
     * Fixed values here; in Minecraft the scaled size follows the window size and GUI scale.
     */
    public int getGuiScaledWidth() { return 427; }
    public int getGuiScaledHeight() { return 240; }
  }
  public static class Options {
    public boolean onboardAccessibility, pauseOnLostFocus;
    private final Path file;
    Options(Path file) {
      this.file = file;
      String text = "";
      try { text = Files.readString(file); } catch (IOException e) {}
      onboardAccessibility = !text.contains("onboardAccessibility:false");
      pauseOnLostFocus = !text.contains("pauseOnLostFocus:false");
    }
    public void save() {
      try {
        Files.createDirectories(file.getParent());
        Files.writeString(file, "onboardAccessibility:" + onboardAccessibility + "\npauseOnLostFocus:" + pauseOnLostFocus + "\n");
      } catch (IOException e) { throw new UncheckedIOException(e); }
    }
  }
  public static class Hud {
    private boolean hidden;
    public boolean isHidden() { return hidden; }
    public void toggle() { hidden = !hidden; }
  }
  public class Gui {
    public final Hud hud = new Hud();
    private Screen screen;
    public Screen screen() { return screen; }
    public Overlay overlay() { return null; }
    public void setScreen(Screen s) { screen = s == null && player == null ? new TitleScreen() : s; }
  }
  public class LocalPlayer {
    public final ClientPacketListener connection = new ClientPacketListener();
    private final UUID uuid;
    LocalPlayer(UUID uuid) { this.uuid = uuid; }
    public UUID getUUID() { return uuid; }
    public void closeContainer() {
      gui.setScreen(null);
      server.execute(() -> server.getPlayerList().getPlayer(uuid).closeContainer());
    }
  }
  /**
   * Always the default set here; Minecraft reports the features the server enabled.
   */
  public static class ClientPacketListener { public FeatureFlagSet enabledFeatures() { return FeatureFlagSet.DEFAULT; } }
  public class LevelSource { public boolean levelExists(String name) { return Files.exists(saves(name).resolve("level.dat")); } }
  public class WorldOpenFlows {
    /**
     * The dimensions function and parent screen are ignored here.
     */
    public void createFreshLevel(String name, LevelSettings settings, WorldOptions options, Function<HolderLookup.Provider, WorldDimensions> dimensions, Screen parent) {
      join(name, new WorldData(settings, options));
    }
    public void openWorld(String name, Runnable onFail) {
      try { join(name, WorldData.load(saves(name))); } catch (IOException e) { onFail.run(); }
    }
  }
}
