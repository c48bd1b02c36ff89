/*
 * Scripts an unattended capture session that only acts when the natura.worldgenScene system
 * property is set. Each onTick call first gets past the onboarding screen and opens or creates the
 * natura_gen world once. After that it counts ticks and runs each scheduled Step whose tick
 * matches. The static initializer builds that schedule: player setup at tick 40, HUD hidden at 45,
 * then for each Shot a fly-to at t, a framing pass at t+300 and a screenshot at t+380, spaced 400
 * ticks apart from t=50, ending with Minecraft::stop. go stores the found biome position in
 * target, which look reads on its later step, so the two must run in that order.
 */
package com.elralor.natura.client;

import com.mojang.datafixers.util.Pair;
import com.elralor.natura.Natura;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.level.WorldDataConfiguration;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldOptions;
import net.minecraft.world.level.levelgen.presets.WorldPresets;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Drives a singleplayer session through a list of shots for the natura_gen world: flies to a biome
 * that should hold the trees, parks the player facing the nearest one, and grabs a screenshot.
 */
public final class WorldgenScene {
  /**
   * Read once when the class loads, so setting the property later has no effect.
   */
  private static final boolean ENABLED = System.getProperty("natura.worldgenScene") != null;
  private static final String WORLD = "natura_gen";

  /**
   * blocks holds registry paths under the natura namespace; look frames only blocks whose path is
   * in this set.
   */
  private record Shot(String name, ResourceKey<Level> dimension, String biome, Set<String> blocks) {}

  /**
   * at is compared with the tick counter, which only starts counting once a player and an
   * integrated server exist.
   */
  private record Step(int at, Consumer<Minecraft> action) {}

  private static final List<Step> STEPS = new ArrayList<>();

  private static void at(int tick, Consumer<Minecraft> action) {
    STEPS.add(new Step(tick, action));
  }

  static {
    List<Shot> shots = List.of(
        new Shot("forest", Level.OVERWORLD, "minecraft:forest",
            Set.of("maple_log", "silverbell_log", "tiger_log", "sakura_log")),
        new Shot("jungle", Level.OVERWORLD, "minecraft:jungle", Set.of("amaranth_log")),
        new Shot("swamp", Level.OVERWORLD, "minecraft:swamp", Set.of("willow_log")),
        new Shot("hills", Level.OVERWORLD, "minecraft:windswept_hills", Set.of("hopseed_log", "eucalyptus_log")),
        new Shot("desert", Level.OVERWORLD, "minecraft:desert", Set.of("saguaro")),
        new Shot("bushes", Level.OVERWORLD, "minecraft:plains", Set.of("raspberry_bush", "blueberry_bush",
            "blackberry_bush", "maloberry_bush", "barley_crop", "cotton_crop", "bluebells")),
        new Shot("nether_trees", Level.NETHER, "minecraft:nether_wastes",
            Set.of("darkwood_log", "ghostwood_log", "fusewood_log")),
        new Shot("nether_bloodwood", Level.NETHER, "minecraft:nether_wastes",
            Set.of("bloodwood_log", "bloodwood_bark")),
        new Shot("nether_plants", Level.NETHER, "minecraft:nether_wastes",
            Set.of("green_large_glowshroom", "blue_large_glowshroom", "purple_large_glowshroom",
                "green_glowshroom", "thorn_vines", "blightberry_bush", "duskberry_bush", "skyberry_bush",
                "stingberry_bush")),
        new Shot("nether_soil", Level.NETHER, "minecraft:soul_sand_valley",
            Set.of("heat_sand", "tainted_soil")));

    at(40, mc -> server(mc, player -> {
      player.setGameMode(GameType.CREATIVE);
      player.getAbilities().flying = true;
      player.onUpdateAbilities();
      // keep the vegetation readable in the screenshots
      player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 1000000, 0, false, false));
      // a shot must look the same every time
      MinecraftServer server = player.level().getServer();
      // The game rules are frozen before time and weather are set, so noon and clear skies stay in
      // place for the rest of the session.
      server.getGameRules().set(GameRules.ADVANCE_TIME, false, server);
      server.getGameRules().set(GameRules.ADVANCE_WEATHER, false, server);
      server.getGameRules().set(GameRules.SPAWN_MOBS, false, server);
      command(server.overworld(), "time set noon");
      command(server.overworld(), "weather clear");
    }));
    // hide the hud for the screenshots
    at(45, mc -> hideGui(mc, true));

    // With ten shots, the last one flies out at tick 3650 and is captured at 4030; t then reaches
    // 4050, so the client stops at 4060.
    int t = 50;
    for (Shot shot : shots) {
      // fly there, let the chunks load, frame a target, then take the screenshot
      at(t, mc -> server(mc, player -> go(player, shot)));
      // The 300-tick gap gives the area around the teleported player time to load, since look only
      // scans loaded chunks.
      at(t + 300, mc -> server(mc, player -> look(player, shot)));
      at(t + 380, mc -> shot(mc, shot.name()));
      t += 400;
    }
    at(t + 10, Minecraft::stop);
  }

  private WorldgenScene() {}

  // runs the action on the integrated server's thread
  private static void server(Minecraft mc, Consumer<ServerPlayer> action) {
    MinecraftServer server = mc.getSingleplayerServer();
    // The player is looked up when the task runs, by the client player's UUID, so the action gets
    // the server-side player entity.
    server.execute(() -> action.accept(server.getPlayerList().getPlayer(mc.player.getUUID())));
  }

  static void command(ServerLevel level, String command) {
    MinecraftServer server = level.getServer();
    // The server's own command source runs the command with its feedback suppressed.
    server.getCommands().performPrefixedCommand(server.createCommandSourceStack().withSuppressedOutput(),
        command);
  }

  /**
   * tick only counts ticks after the world is running, so Step times are relative to that moment.
   */
  private static int tick;
  /**
   * Written by go and read by look on a later step; it stays null until the first go runs.
   */
  private static BlockPos target;

  public static void onTick() {
    if (!ENABLED) {
      return;
    }
    Minecraft mc = Minecraft.getInstance();
    // skip the accessibility onboarding screen
    if (!opened && mc.options.onboardAccessibility) {
      mc.options.onboardAccessibility = false;
      // Saving the option keeps the onboarding screen from returning; the early return lets the
      // next tick see the title screen.
      mc.options.save();
      mc.gui.setScreen(new TitleScreen());
      return;
    }
    // Requiring no overlay and a title screen waits for loading to finish; opened makes this
    // open-or-create branch run only once.
    if (!opened && mc.gui.overlay() == null && mc.gui.screen() instanceof TitleScreen) {
      opened = true;
      if (mc.getLevelSource().levelExists(WORLD)) {
        // If opening fails, the callback goes back to the title screen, but opened is already
        // true, so this branch does not run again.
        mc.createWorldOpenFlows().openWorld(WORLD, () -> mc.gui.setScreen(new TitleScreen()));
      } else {
        // create the world directly instead of going through the GUI
        LevelSettings settings = new LevelSettings(WORLD, GameType.CREATIVE,
            new LevelSettings.DifficultySettings(Difficulty.PEACEFUL, false, false), true,
            WorldDataConfiguration.DEFAULT);
        // The seed is fixed at 1234, so every run generates the same terrain and the searches land
        // in the same places.
        mc.createWorldOpenFlows()
            .createFreshLevel(WORLD, settings, new WorldOptions(1234L, true, false),
                WorldPresets::createNormalWorldDimensions, new TitleScreen());
      }
      return;
    }
    if (mc.player == null || mc.getSingleplayerServer() == null) {
      return;
    }
    // keep running when the window loses focus
    mc.options.pauseOnLostFocus = false;
    // Closing the pause screen whenever it appears keeps the schedule advancing.
    if (mc.gui.screen() instanceof PauseScreen) {
      mc.gui.setScreen(null);
    }
    tick++;
    // Every step is checked on each tick; steps that share a tick run in the order they were
    // added.
    for (Step step : STEPS) {
      if (step.at() == tick) {
        Natura.LOG.info("[worldgen scene] tick {}", tick);
        step.action().accept(mc);
      }
    }
  }

  private static void go(ServerPlayer player, Shot shot) {
    ServerLevel level = player.level().getServer().getLevel(shot.dimension());
    ResourceKey<Biome> key = ResourceKey.create(Registries.BIOME, Identifier.parse(shot.biome()));
    // The player's position is only a usable origin inside the shot's dimension; otherwise the
    // search starts at 0, 64, 0.
    BlockPos here = player.level() == level ? player.blockPosition() : new BlockPos(0, 64, 0);
    // search from 600 blocks east of here, so each shot lands somewhere new
    Pair<BlockPos, Holder<Biome>> found =
        level.findClosestBiome3d(h -> h.is(key), here.offset(600, 0, 0), 6400, 32, 64);
    // The search reaches up to 6400 blocks with 32-block horizontal and 64-block vertical steps;
    // with no match, target stays at the start point.
    target = found == null ? here : found.getFirst();

    // start high above the target
    int y = shot.dimension() == Level.NETHER ? 70 : 200;
    // The +0.5 centers the player on the block, and pitch 30 tilts the view downward while the
    // chunks load.
    tp(player, level, target.getX() + 0.5, y, target.getZ() + 0.5, 0, 30);
    Natura.LOG.info("[worldgen scene] {}: {} at {}", shot.name(), shot.biome(), target);
  }

  private static void look(ServerPlayer player, Shot shot) {
    ServerLevel level = player.level();
    BlockPos best = null;
    double bestDistance = Double.MAX_VALUE;
    BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
    boolean nether = shot.dimension() == Level.NETHER;
    // wider search in the desert
    int r = shot.name().equals("desert") ? 180 : 80;
    // Scans a square of 2r+1 columns a side around target, 161 by 161 normally or 361 by 361 in
    // the desert, skipping columns in unloaded chunks.
    for (int dx = -r; dx <= r; dx++) {
      for (int dz = -r; dz <= r; dz++) {
        int x = target.getX() + dx;
        int z = target.getZ() + dz;
        if (!level.hasChunk(x >> 4, z >> 4)) {
          continue;
        }
        // nether: scan everything below the roof; overworld: 40 blocks down from the surface
        int hi = nether ? 127 : level.getHeight(Heightmap.Types.WORLD_SURFACE, x, z);
        int lo = nether ? 1 : hi - 40;
        // Each column is read top-down and stops at its first matching block, so only the highest
        // match in a column is weighed.
        for (int y = hi; y >= lo; y--) {
          cursor.set(x, y, z);
          Identifier id = BuiltInRegistries.BLOCK.getKey(level.getBlockState(cursor).getBlock());
          if (id.getNamespace().equals("natura") && shot.blocks().contains(id.getPath())) {
            // Overworld distance is horizontal only; the nether adds the height away from y 64.
            // For dx 3, dz 4 the overworld score is 25, while a nether match at y 70 scores 25 +
            // 36 = 61.
            double d = dx * dx + dz * dz + (nether ? (y - 64) * (y - 64) : 0);
            if (d < bestDistance) {
              bestDistance = d;
              // cursor is reused for every block read, so the match is copied with immutable()
              // before it is kept.
              best = cursor.immutable();
            }
            break;
          }
        }
      }
    }
    if (best == null) {
      Natura.LOG.info("[worldgen scene] {}: nothing found around {}", shot.name(), target);
      // When nothing is found, the player hovers 20 blocks over the highest motion-blocking block
      // at target, or at y 70 in the nether, looking down at 40.
      tp(player, level, target.getX() + 0.5, nether ? 70 : level.getHeight(
          Heightmap.Types.MOTION_BLOCKING, target.getX(), target.getZ()) + 20, target.getZ() + 0.5, 0, 40);
      return;
    }
    Natura.LOG.info("[worldgen scene] {}: {} at {}", shot.name(),
        BuiltInRegistries.BLOCK.getKey(level.getBlockState(best).getBlock()), best);

    // find a free spot with a clear view of the target
    Vec3 aim = Vec3.atCenterOf(best);
    Vec3 eye = null;
    // closer and lower in the nether
    int[] radii = nether ? new int[]{7, 5, 9, 4, 12} : new int[]{16, 22, 12};
    scan:
    for (int d : radii) {
      for (int up : nether ? new int[]{2, 4, 0} : new int[]{8, 12, 4}) {
        for (int i = 0; i < 360; i += 20) {
          Vec3 standing = aim.add(Mth.sin(i * Mth.DEG_TO_RAD) * d, up, Mth.cos(i * Mth.DEG_TO_RAD) * d);
          if (!free(level, BlockPos.containing(standing))) {
            continue;
          }
          // the view must reach the target or hit right next to it
          BlockHitResult hit = level.clip(new ClipContext(standing, aim, ClipContext.Block.OUTLINE,
              ClipContext.Fluid.NONE, player));
          // The ray normally stops on the target's own outline, at distance 0; a hit on another
          // block is accepted only within distSqr 16 in the overworld or 4 in the nether.
          if (hit.getType() == HitResult.Type.MISS
              || hit.getBlockPos().distSqr(best) <= (nether ? 4 : 16)) {
            eye = standing;
            break scan;
          }
        }
      }
    }
    if (eye == null) {
      // fall back to a spot above and beside the target
      eye = aim.add(0, nether ? 3 : 12, 10);
    }
    Vec3 dir = aim.subtract(eye);
    // Yaw is 0 when facing +z and 90 when facing -x. Pitch is positive when looking down, so an
    // eye 8 above the target and 16 away horizontally gets about 26.6 degrees.
    float yaw = (float) (Mth.atan2(-dir.x, dir.z) * Mth.RAD_TO_DEG);
    float pitch = (float) (-Mth.atan2(dir.y, Math.sqrt(dir.x * dir.x + dir.z * dir.z)) * Mth.RAD_TO_DEG);
    // eyePosition is feet + getEyeHeight(pose); teleportTo wants to know where the feet end up
    tp(player, level, eye.x, eye.y - player.getEyeHeight(), eye.z, yaw, pitch);
  }

  /**
   * The box spans ±1 in x and z and runs from 2 below to 1 above the given block, 36 blocks in
   * all, and each must be air.
   */
  private static boolean free(ServerLevel level, BlockPos at) {
    // not just the eye: the whole box around the player has to be air
    for (BlockPos p : BlockPos.betweenClosed(at.offset(-1, -2, -1), at.offset(1, 1, 1))) {
      if (!level.getBlockState(p).isAir()) {
        return false;
      }
    }
    return true;
  }

  private static void shot(Minecraft mc, String name) {
    // Saves worldgen_<name>.png under the game directory at scale 1 and logs the resulting
    // message.
    Screenshot.grab(mc.gameDirectory, "worldgen_" + name + ".png", mc.gameRenderer.mainRenderTarget(), 1,
        c -> Natura.LOG.info("[worldgen scene] {}", c.getString()));
  }

  private static void tp(ServerPlayer player, ServerLevel level, double x, double y, double z, float yaw, float pitch) {
    // An empty relative set makes the position, yaw and pitch absolute.
    player.teleportTo(level, x, y, z, Set.of(), yaw, pitch, true);
  }

  /**
   * Set once the world has been opened or created, so onTick never starts a second one.
   */
  private static boolean opened;

  private static void hideGui(Minecraft mc, boolean hide) {
    // Toggling only on a mismatch makes repeated calls with the same value harmless.
    if (mc.gui.hud.isHidden() != hide) {
      mc.gui.hud.toggle();
    }
  }

}
