/*
 * Runs a scripted capture session when the natura.scene system property is set. Each onTick call
 * first lets createWorld reach the title screen and start a fresh creative world. Once a player
 * and the integrated server both exist, onTick counts ticks and runs every registered Step whose
 * tick matches. The steps, registered in the static block through at, alternate world edits queued
 * onto the server thread through server with client-side screen, HUD and screenshot actions. The
 * step at tick 40 sets origin, which anchors every later layout, redwood records redwoodBase for
 * the two close-up teleports, and the final step stops the client.
 */
package com.elralor.natura.client;

import com.elralor.natura.Natura;
import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.common.NaturaTabs;
import com.elralor.natura.common.block.BloodwoodLogBlock;
import com.elralor.natura.common.block.CloudBlock;
import com.elralor.natura.common.block.NaturaBerryBushBlock;
import com.elralor.natura.common.block.NaturaCropBlock;
import com.elralor.natura.common.block.NaturaGlowshroomBlock;
import com.elralor.natura.common.block.NaturaSaplingBlock;
import com.elralor.natura.common.block.NetherrackFurnaceBlock;
import com.elralor.natura.common.block.RespawnObeliskBlock;
import com.elralor.natura.entities.NaturaEntities;
import com.elralor.natura.library.NaturaWood;
import com.elralor.natura.platform.BlockEntry;
import com.elralor.natura.tools.NaturaTools;
import com.elralor.natura.world.tree.SaguaroGenerator;
import com.elralor.natura.world.tree.TreeWorld;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.level.WorldDataConfiguration;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.PoweredRailBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldOptions;
import net.minecraft.world.level.levelgen.presets.WorldPresets;
import net.minecraft.world.phys.AABB;

/**
 * Development-only scene.
 *
 * <p>Enabled with {@code -Dnatura.scene}. From the title screen it creates a creative world with a fixed seed,
 * then drives a fixed timeline of world edits and screenshots saved as {@code scene_*.png}.
 */
public final class DevScene {
  /**
   * Read once at class initialization; the property only has to be present, and its value is never
   * examined.
   */
  private static final boolean ENABLED = System.getProperty("natura.scene") != null;
  /**
   * A tick number paired with an action run on the client thread; several steps may share a tick,
   * and they then run in registration order.
   */
  private record Step(int at, Consumer<Minecraft> action) {}

  /**
   * Filled only by the static initializer and scanned in full on every counted tick.
   */
  private static final List<Step> STEPS = new ArrayList<>();
  /**
   * Counts only ticks where a player and the integrated server exist, so step times are measured
   * from joining the world; it is incremented before matching, so the first counted tick is 1.
   */
  private static int tick;
  /**
   * Null until the step at tick 40 runs on the server; every layout method offsets from it and
   * would throw NullPointerException before that.
   */
  private static BlockPos origin;
  /**
   * Starts at ZERO so the close-up teleports always have a value; redwood overwrites it at tick
   * 440, before those teleports are queued.
   */
  private static BlockPos redwoodBase = BlockPos.ZERO;
  /**
   * Latched once createWorld either finds an existing player or issues world creation, so onTick
   * stops calling createWorld afterwards.
   */
  private static boolean worldCreated;

  // send changes to clients, skip neighbor shape updates
  private static final int FLAGS = Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE;

  static {
    // general / decorative: every wood, side by side
      NaturaWood[] overworld = {
              NaturaWood.MAPLE, NaturaWood.SILVERBELL, NaturaWood.AMARANTH, NaturaWood.TIGER,
              NaturaWood.WILLOW, NaturaWood.EUCALYPTUS, NaturaWood.HOPSEED, NaturaWood.SAKURA, NaturaWood.REDWOOD
      };
    // gallery lays out any number of woods, one column every two blocks; the nine overworld woods
    // span origin x+0 to x+16.
    NaturaWood[] nether = {NaturaWood.GHOSTWOOD, NaturaWood.BLOODWOOD, NaturaWood.FUSEWOOD, NaturaWood.DARKWOOD};
    // creative mode, clear noon sky, and the scene origin at the player's position
    at(40, mc -> server(mc, p -> {
      p.setGameMode(GameType.CREATIVE);
      // Emptying the inventory keeps the hotbar bare in the later shots taken with the HUD
      // visible.
      p.getInventory().clearContent();
      ServerLevel level = p.level();
      command(level, "time set noon");
      command(level, "weather clear");
      // The motion-blocking heightmap gives the first open position above the surface in the
      // player's column, so every layout rests on the terrain there.
      origin = level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING, p.blockPosition());
    }));

    at(50, mc -> server(mc, p -> gallery(p, overworld)));
    // The HUD stays hidden for the gallery shots; each screenshot follows its setup by roughly
    // forty ticks.
    at(52, mc -> hideGui(mc, true));
    at(90, mc -> shot(mc, "woods_overworld"));
    at(95, mc -> server(mc, p -> gallery(p, nether)));
    at(135, mc -> shot(mc, "woods_nether"));
    at(140, mc -> server(mc, DevScene::logsAndLeaves));
    at(180, mc -> shot(mc, "logs_leaves"));
    at(185, mc -> hideGui(mc, false));

    // creative tabs
      String[] tabNames = {"general", "world", "decorative"};
    // Schedules three tab captures at t = 190, 210 and 230: open the creative screen, select the
    // tab four ticks later, shoot at +14 and close at +16; for i = 2 that is 230, 234, 244 and
    // 246.
    for (int i = 0; i < 3; i++) {
        int t = 190 + i * 20;
        // A copy of i is needed because a lambda may only capture an effectively final variable,
        // and the loop counter changes.
        int index = i;
      at(t, mc -> mc.gui.setScreen(new CreativeModeInventoryScreen(
        mc.player, mc.player.connection.enabledFeatures(), true)));
      // The index maps 0 to GENERAL, 1 to WORLD and 2 to DECORATIVE, in the same order as
      // tabNames.
      at(t + 4, mc -> selectTab(mc, index == 0 ? NaturaTabs.GENERAL.get() : index == 1 ? NaturaTabs.WORLD.get() : NaturaTabs.DECORATIVE.get()));
      at(t + 14, mc -> shot(mc, "tab_" + tabNames[index]));
      at(t + 16, mc -> mc.gui.setScreen(null));
    }

    // workbench gui
    at(260, mc -> server(mc, p -> {
      BlockPos bench = origin.offset(0, 0, 8);
      p.level().setBlock(bench, NaturaBlocks.WOODS.get(NaturaWood.SAKURA).workbench().get().defaultBlockState(), Block.UPDATE_ALL);
      // The player stands two blocks south of the bench with yaw 180, which faces north toward it,
      // pitched 30 degrees down.
      tp(p, p.level(), bench.getX() + 0.5, bench.getY(), bench.getZ() + 2.5, 180, 30);
      // The menu provider is read back from the level after the bench is placed with UPDATE_ALL in
      // the same server task.
      p.openMenu(p.level().getBlockState(bench).getMenuProvider(p.level(), bench));
    }));
    at(280, mc -> shot(mc, "workbench_gui"));
    at(285, mc -> mc.player.closeContainer());
    at(290, mc -> hideGui(mc, true));

    // trees: saplings grown by their tree features
      String[] overworldTrees = {"maple", "silverbell", "amaranth", "tiger", "willow", "eucalyptus", "hopseed", "sakura"};
      String[] netherTrees = {"ghostwood", "fusewood", "darkwood", "bloodwood"};
    at(300, mc -> server(mc, p -> trees(p, overworldTrees, false)));
    at(360, mc -> shot(mc, "trees_overworld"));
    at(370, mc -> server(mc, p -> trees(p, netherTrees, true)));
    at(430, mc -> shot(mc, "trees_nether"));
    at(440, mc -> server(mc, DevScene::redwood));
    at(520, mc -> shot(mc, "tree_redwood"));
    // close-ups of the redwood crown and base
      at(525, mc -> server(mc, p -> tp(p, p.level(), redwoodBase.getX() + 26.5, redwoodBase.getY() + 60, redwoodBase.getZ() + 26.5, 135, 10)));
    at(560, mc -> shot(mc, "tree_redwood_crown"));
    // A negative pitch looks upward, here from fourteen blocks out near the ground toward the
    // trunk base.
    at(565, mc -> server(mc, p -> tp(p, p.level(), redwoodBase.getX() + 14.5, redwoodBase.getY() + 2, redwoodBase.getZ() + 14.5, 135, -35)));
    at(600, mc -> shot(mc, "tree_redwood_base"));

    // plants and crops
    at(610, mc -> server(mc, DevScene::plants));
    at(650, mc -> shot(mc, "plants"));

    // nether blocks
    at(660, mc -> server(mc, DevScene::netherBlocks));
    at(700, mc -> shot(mc, "nether_blocks"));

    // imp armor: dress an armor stand so the armor models render
    at(705, mc -> server(mc, DevScene::armorStand));
    at(740, mc -> shot(mc, "imp_armor"));
    at(745, mc -> hideGui(mc, false));

    // the general tab scrolled down to the tools, through the mouse-wheel handler
    at(750, mc -> mc.gui.setScreen(new CreativeModeInventoryScreen(mc.player, mc.player.connection.enabledFeatures(), true)));
    at(754, mc -> selectTab(mc, NaturaTabs.GENERAL.get()));
    // A scroll delta of -10 at the centre of the scaled window is passed to the screen's scroll
    // handler, scrolling the item grid downward.
    at(758, mc -> mc.gui.screen().mouseScrolled(
      mc.getWindow().getGuiScaledWidth() / 2.0, mc.getWindow().getGuiScaledHeight() / 2.0, 0, -10.0));
    at(768, mc -> shot(mc, "tab_general_tools"));
    at(770, mc -> mc.gui.setScreen(null));
    at(775, mc -> hideGui(mc, true));

    // mobs
    at(780, mc -> server(mc, DevScene::mobs));
    at(820, mc -> shot(mc, "mobs"));

    // jade: crop tooltip with the gui shown
    at(825, mc -> server(mc, DevScene::jadeCrop));
    at(828, mc -> hideGui(mc, false));
    at(860, mc -> shot(mc, "jade_crop"));
    // The run ends by shutting down the client once the last screenshot has been taken.
    at(870, Minecraft::stop);
  }

  /**
   * Creates the scene world from the title screen; false means the player is already in a world and the caller
   * owns the tick.
   */
  static boolean createWorld(Minecraft mc) {
    // A world loaded by other means counts as created; returning false lets onTick continue to the
    // step loop in the same call.
    if (mc.player != null) {
      worldCreated = true;
      return false;
    }
    // skip the accessibility onboarding first and return to the real title screen
    if (mc.options.onboardAccessibility) {
      mc.options.onboardAccessibility = false;
      mc.options.save();
      mc.gui.setScreen(new TitleScreen());
      return true;
    }
    // Waits while an overlay such as a loading overlay is shown or any screen other than the title
    // screen is open.
    if (mc.gui.overlay() != null || !(mc.gui.screen() instanceof TitleScreen)) {
      return true;
    }

    // Set before creation is issued, because the player stays null while the world loads and a
    // second call would otherwise create another world.
    worldCreated = true;

    // Keeps the game running when the window loses focus; onTick sets it again on every counted
    // tick.
    mc.options.pauseOnLostFocus = false;

    // The millisecond suffix gives each run its own new save instead of reusing an older scene
    // world.
    String name = "natura_scene_" + System.currentTimeMillis();
    // Peaceful difficulty here is why mobs later raises the difficulty before spawning hostile
    // creatures.
    LevelSettings settings = new LevelSettings(
      name,
      GameType.CREATIVE,
      new LevelSettings.DifficultySettings(Difficulty.PEACEFUL, false, false),
      true,
      WorldDataConfiguration.DEFAULT);
    // The fixed seed, with structures and the bonus chest turned off, keeps the terrain the same
    // from run to run; creation continues asynchronously, so true is returned and onTick waits for
    // the player.
    mc.createWorldOpenFlows().createFreshLevel(
      name,
      settings,
      new WorldOptions(20261019L, false, false),
      WorldPresets::createTestWorldDimensions,
      new TitleScreen());
    return true;
  }

  /**
   * No sorting is done; steps run when their tick matches exactly, so registration order matters
   * only among steps sharing a tick.
   */
  private static void at(int t, Consumer<Minecraft> action) {
    STEPS.add(new Step(t, action));
  }

  public static void onTick() {
    if (!ENABLED) {
      return;
    }
    Minecraft mc = Minecraft.getInstance();
    // True means creation is still pending or was just issued, so nothing else runs this tick.
    if (!worldCreated && createWorld(mc)) {
      return;
    }
    if (mc.player == null || mc.getSingleplayerServer() == null) {
      return;
    }

    mc.options.pauseOnLostFocus = false;
    // A pause screen is closed on every tick so the single-player game keeps running and the menu
    // never appears in a screenshot.
    if (mc.gui.screen() instanceof PauseScreen) {
      mc.gui.setScreen(null);
    }

    tick++;
    // Because tick only increases and matching is exact, each step runs at most once.
    for (Step step : STEPS) {
      if (step.at() == tick) {
        Natura.LOG.info("[scene] tick {}", tick);
        step.action().accept(mc);
      }
    }
  }

  private static void server(Minecraft mc, Consumer<ServerPlayer> action) {
    MinecraftServer server = mc.getSingleplayerServer();
    // The action is queued for the server thread and runs there later; the ServerPlayer is looked
    // up by the client player's UUID when it executes.
    server.execute(() -> action.accept(server.getPlayerList().getPlayer(mc.player.getUUID())));
  }

  private static void clear(ServerLevel level) {
    // Fills a 39 by 9 by 21 box around origin (x -4 to 34, y 0 to 8, z -6 to 14) with air, enough
    // for a nine-column gallery reaching z+9.
    for (BlockPos p : BlockPos.betweenClosed(origin.offset(-4, 0, -6), origin.offset(34, 8, 14))) {
      level.setBlock(p, Blocks.AIR.defaultBlockState(), FLAGS);
    }
    // The box is the single block at origin grown by 64 on every side; every non-player entity
    // inside it is discarded, items and earlier props included.
    for (Entity entity : level.getEntities((Entity) null, new AABB(origin).inflate(64),
      e -> !(e instanceof ServerPlayer))) {
      entity.discard();
    }
  }

  /** One row per wood: log, planks, bookshelf, workbench, leaves, every standalone block type. */
  private static void gallery(ServerPlayer player, NaturaWood[] woods) {
    ServerLevel level = player.level();
    clear(level);

    for (int i = 0; i < woods.length; i++) {
      NaturaWood wood = woods[i];
      NaturaBlocks.WoodSet set = NaturaBlocks.WOODS.get(wood);
      // Columns two blocks apart leave a one-block gap between woods.
      BlockPos base = origin.offset(i * 2, 0, 0);
      String name = wood.getName();

        // vertical column: log on the ground, planks at +1, shelf at +2, then workbench and leaves on top
      put(level, base, log(name));
      put(level, base.above(), set.planks().get().defaultBlockState());
      put(level, base.above(2), set.bookshelf().get().defaultBlockState());
        // Rotating by 180 degrees turns whatever facing the default state has by a half turn.
        BlockState workbench = set.workbench().get().defaultBlockState().rotate(Rotation.CLOCKWISE_180);
      put(level, base.above(3), workbench);
      put(level, base.above(4), leavesState(leaves(name)));
      // A wall button facing south attaches to the block north of it, so this puts it on the south
      // face of the planks.
      put(level, base.above().south(), set.button().get().defaultBlockState()
          .setValue(ButtonBlock.FACE, AttachFace.WALL)
          .setValue(ButtonBlock.FACING, Direction.SOUTH));

      put(level, base.south(2), set.stairs().get().defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH));
      put(level, base.south(3), set.slab().get().defaultBlockState());
      put(level, base.south(4), set.fence().get().defaultBlockState());
      put(level, base.south(5), set.fenceGate().get().defaultBlockState());
      // A wood without a door entry leaves z+6 empty; otherwise both halves are written, because
      // each setBlock call places a single state.
      var door = NaturaBlocks.DOORS.get(name + "_door");
      if (door != null) {
        put(level, base.south(6), door.get().defaultBlockState().setValue(DoorBlock.FACING, Direction.NORTH).setValue(DoorBlock.HALF, DoubleBlockHalf.LOWER));
        put(level, base.south(6).above(), door.get().defaultBlockState().setValue(DoorBlock.FACING, Direction.NORTH).setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER));
      }
      put(level, base.south(7), set.trapdoor().get().defaultBlockState());
      put(level, base.south(8), set.pressurePlate().get().defaultBlockState());
      put(level, base.south(9), NaturaBlocks.SAPLINGS.get(name + "_sapling").get().defaultBlockState());
    }

    // The camera is centred on the number of columns actually placed.
    look(player, woods.length);
  }

  /** A column per log type (upright, then along X and Z), the bloodwood pieces, and a row of leaves. */
  private static void logsAndLeaves(ServerPlayer player) {
    ServerLevel level = player.level();
    clear(level);
    int x = 0;
    // Each log type gets its own column two blocks apart; only states with an axis property also
    // show the X and Z orientations at heights 1 and 2.
    for (var entry : NaturaBlocks.LOGS.entrySet()) {
      BlockState state = entry.getValue().get().defaultBlockState();
      put(level, origin.offset(x, 0, 0), state);
      if (state.hasProperty(RotatedPillarBlock.AXIS)) {
        put(level, origin.offset(x, 1, 0), state.setValue(RotatedPillarBlock.AXIS, Direction.Axis.X));
        put(level, origin.offset(x, 2, 0), state.setValue(RotatedPillarBlock.AXIS, Direction.Axis.Z));
      }
      x += 2;
    }
    // bloodwood: 12 pieces in three 2x2 sets, side by side
    BlockState blood = NaturaBlocks.LOGS.get("bloodwood_log").get().defaultBlockState();
    for (int piece = 0; piece < 12; piece++) {
        // Each group of four pieces forms one set three blocks apart; bit 0 of the quarter picks
        // x+0 or x+1 and bit 1 picks z 0 or -1, so piece 6 lands at set 1, x+3, z-1.
        int nodule = piece / 4;
        int quarter = piece % 4;
      put(level, origin.offset(x + nodule * 3 + (quarter & 1), 0, -(quarter >> 1)),
        blood.setValue(BloodwoodLogBlock.PIECE, piece));
    }
    x = 0;
    // The leaves row restarts at x 0, four blocks south, and marks each block persistent because
    // no logs are placed next to it.
    for (BlockEntry<? extends Block> entry : NaturaBlocks.LEAVES.values()) {
      put(level, origin.offset(x, 0, 4), entry.get().defaultBlockState()
          .setValue(BlockStateProperties.PERSISTENT, true));
      x += 2;
    }
    // Sixteen columns is a fixed framing width, independent of how many logs were placed.
    look(player, 16);
  }

  private static void box(ServerLevel level, BlockPos from, BlockPos to, BlockState state) {
    // Both corners are inclusive, and blocks are written with FLAGS, so neighbours are not
    // reshaped.
    for (BlockPos p : BlockPos.betweenClosed(from, to)) {
      level.setBlock(p, state, FLAGS);
    }
  }

  /** One grown tree per wood. A sapling is a single block until the tree feature actually runs. */
  private static void trees(ServerPlayer player, String[] names, boolean nether) {
    ServerLevel level = player.level();
      // Sixty blocks south of origin, outside the area that clear empties.
      BlockPos base = origin.offset(0, 0, 60);
    // Clears a strip twelve blocks per tree plus margins and forty blocks high, then floors it one
    // block down with netherrack or grass; eight trees give x -8 to 100.
    box(level, base.offset(-8, 0, -10), base.offset(names.length * 12 + 4, 40, 10), Blocks.AIR.defaultBlockState());
    box(level, base.offset(-8, -1, -10), base.offset(names.length * 12 + 4, -1, 10),
      (nether ? Blocks.NETHERRACK : Blocks.GRASS_BLOCK).defaultBlockState());

    for (int i = 0; i < names.length; i++) {
      // Trees are twelve blocks apart so the crowns do not overlap.
      BlockPos pos = base.offset(i * 12, 0, 0);
        NaturaSaplingBlock sapling = NaturaBlocks.SAPLINGS.get(names[i] + "_sapling").get();

        // bloodwood is planted just below a netherrack ceiling
        if (names[i].equals("bloodwood")) {
        // The ceiling is a 12 by 12 netherrack layer twenty blocks up, and the sapling sits at
        // y+19 directly beneath it.
        box(level, pos.offset(-5, 20, -5), pos.offset(6, 20, 6), Blocks.NETHERRACK.defaultBlockState());
        pos = pos.above(19);
      }

        // Stage 1 is the stage from which a vanilla sapling's advanceTree grows the tree instead
        // of only advancing its stage.
        BlockState state = sapling.defaultBlockState().setValue(SaplingBlock.STAGE, 1);
      level.setBlock(pos, state, Block.UPDATE_ALL);
      sapling.advanceTree(level, pos, state, level.getRandom());
    }

      // Centres the camera on the row; for eight trees (8 - 1) * 6 = 42 is halfway between x 0 and
      // x 84, and the camera stands 14 + 16 = 30 blocks south.
      double cx = base.getX() + (names.length - 1) * 6 + 0.5;
    tp(player, level, cx, base.getY() + 8, base.getZ() + 14 + names.length * 2, 180, 12);
  }

  /** Clears a tall area and grows a redwood. */
  private static void redwood(ServerPlayer player) {
    ServerLevel level = player.level();
      BlockPos base = origin.offset(0, 0, 160);
    redwoodBase = base;
    // A 61 by 61 area is cleared 150 blocks high over a grass floor so the full tree has room.
    box(level, base.offset(-30, 0, -30), base.offset(30, 150, 30), Blocks.AIR.defaultBlockState());
    box(level, base.offset(-30, -1, -30), base.offset(30, -1, 30), Blocks.GRASS_BLOCK.defaultBlockState());
      NaturaSaplingBlock sapling = NaturaBlocks.SAPLINGS.get("redwood_sapling").get();
      BlockState state = sapling.defaultBlockState().setValue(SaplingBlock.STAGE, 1);

    // fill a 7x7 plot with saplings around the one that grows
      for (int x = -3; x <= 3; x++) {
      for (int z = -3; z <= 3; z++) {
        // Forty-nine saplings are placed with full updates, but only the centre one is grown.
        level.setBlock(base.offset(x, 0, z), state, Block.UPDATE_ALL);
      }
    }
    sapling.advanceTree(level, base, state, level.getRandom());
    // Ninety-five blocks south and forty up, with a negative pitch looking slightly upward at the
    // tree.
    tp(player, level, base.getX() + 0.5, base.getY() + 40, base.getZ() + 95, 180, -14);
  }

  /** Crops at every stage, berry bushes at four ages each, saguaro, grass. */
  private static void plants(ServerPlayer player) {
    ServerLevel level = player.level();
      // Forty blocks north of origin, separate from the gallery area.
      BlockPos base = origin.offset(0, 0, -40);
    box(level, base.offset(-4, 0, -4), base.offset(24, 12, 16), Blocks.AIR.defaultBlockState());
    box(level, base.offset(-4, -1, -4), base.offset(24, -1, 16), Blocks.GRASS_BLOCK.defaultBlockState());

    int x = 0;
    // Each crop uses one column per age on farmland one block below, followed by a one-block gap;
    // a crop with max age 3 fills x 0 to 3, and the next starts at x 5.
    for (NaturaCropBlock crop : new NaturaCropBlock[]{NaturaBlocks.BARLEY_CROP.get(), NaturaBlocks.COTTON_CROP.get()}) {
      for (int age = 0; age <= crop.getMaxAge(); age++) {
        put(level, base.offset(x, -1, 0), Blocks.FARMLAND.defaultBlockState());
        put(level, base.offset(x, 0, 0), crop.defaultBlockState().setValue(crop.getAgeProperty(), age));
        x++;
      }
      x++;
    }

    // every bush type at ages 0-3
      int z = 3;
    // Bushes fill rows z 3, 5, 7 and 9 with ages at x 0, 2, 4 and 6; after the fourth row z wraps
    // to 3 and base moves nine blocks east, so the fifth bush starts at base x+9.
    for (BlockEntry<NaturaBerryBushBlock> bush : NaturaBlocks.BUSHES.values()) {
      for (int age = 0; age < 4; age++) {
        put(level, base.offset(age * 2, 0, z), bush.get().defaultBlockState().setValue(NaturaBerryBushBlock.AGE, age));
      }
      z += 2;
      if (z > 9) {
        z = 3;
        base = base.offset(9, 0, 0);
      }
    }

    // a generated saguaro with a baby saguaro and a fruit beside it
    base = origin.offset(0, 0, -40);
      BlockPos sand = base.offset(18, 0, 2);
    box(level, sand.offset(-3, -1, -3), sand.offset(3, -1, 3), Blocks.SAND.defaultBlockState());
      SaguaroGenerator gen = new SaguaroGenerator(NaturaBlocks.SAGUARO.get().defaultBlockState(), false, false);
    // The fixed Random seed makes the generated saguaro the same shape on every run; TreeWorld
    // wraps the level for the generator.
    gen.generateSaguaro(new Random(7), new TreeWorld(level), sand);
    put(level, sand.offset(2, 0, 2), NaturaBlocks.SAGUARO_BABY.get().defaultBlockState());
    put(level, sand.offset(-2, 0, 2), NaturaBlocks.SAGUARO_FRUIT.get().defaultBlockState());

    // decorative grass blocks and bluebells
    int gx = 0;
    // Each grass type takes four blocks at z+12: full block, slab, stairs, with bluebells on the
    // full block.
    for (String grass : new String[]{"topiary_grass", "bluegrass", "autumnal_grass"}) {
      put(level, base.offset(gx, 0, 12), NaturaBlocks.COLORED_GRASS.get(grass).get().defaultBlockState());
      put(level, base.offset(gx + 1, 0, 12), NaturaBlocks.COLORED_GRASS.get(grass + "_slab").get().defaultBlockState());
      put(level, base.offset(gx + 2, 0, 12), NaturaBlocks.COLORED_GRASS.get(grass + "_stairs").get().defaultBlockState()
          .setValue(StairBlock.FACING, Direction.NORTH));
      put(level, base.offset(gx, 1, 12), NaturaBlocks.BLUEBELLS.get().defaultBlockState());
      gx += 4;
    }

    tp(player, level, base.getX() + 10.5, base.getY() + 7, base.getZ() + 22, 180, 28);
  }

  private static void netherBlocks(ServerPlayer player) {
    ServerLevel level = player.level();
      // Forty blocks east of origin.
      BlockPos base = origin.offset(40, 0, 0);
    box(level, base.offset(-6, 0, -8), base.offset(28, 14, 14), Blocks.AIR.defaultBlockState());
    box(level, base.offset(-6, -1, -8), base.offset(28, -1, 14), Blocks.NETHERRACK.defaultBlockState());

    int x = 0;
    // Six nether soils and glasses in a row at z+8, two blocks apart.
    for (String soil : new String[]{"heat_sand", "tainted_soil", "tainted_farmland_dry", "tainted_farmland_heated", "soul_glass", "heat_glass"}) {
      put(level, base.offset(x, 0, 8), NaturaBlocks.NETHER.get(soil).get().defaultBlockState());
      x += 2;
    }

    // thorn vines hanging on a netherrack wall
    box(level, base.offset(13, 0, 7), base.offset(15, 2, 7), Blocks.NETHERRACK.defaultBlockState());
    for (int y = 0; y <= 2; y++) {
      for (int dx = 13; dx <= 15; dx++) {
          BlockState vine = NaturaBlocks.NETHER.get("thorn_vines").get().defaultBlockState()
          .setValue(VineBlock.NORTH, true);
        put(level, base.offset(dx, y, 8), vine);
      }
    }

    x = 0;
    for (BlockEntry<NaturaGlowshroomBlock> shroom : NaturaBlocks.GLOWSHROOMS.values()) {
      put(level, base.offset(x, 0, 11), shroom.get().defaultBlockState());
        // x advances by two, so the large attempts sit at x -2, 6, 14 and onward, eight blocks
        // apart, with the small glowshroom row at z+11.
        BlockPos huge = base.offset(x * 4 - 2, 0, -2);
        // bonemeal does not always grow the large glowshroom, so retry a few times
        for (int attempt = 0; attempt < 20; attempt++) {
        // The large block to expect is found by the colour prefix of the small glowshroom's id.
        if (level.getBlockState(huge).is(NaturaBlocks.LARGE_GLOWSHROOMS.get(shroomColor(shroom.getId().getPath())).get())) {
          break;
        }
        // Each attempt restarts from a fresh small glowshroom; after twenty failed attempts the
        // spot keeps whatever the last one left.
        level.setBlock(huge, shroom.get().defaultBlockState(), Block.UPDATE_ALL);
        shroom.get().performBonemeal(level, level.getRandom(), huge, shroom.get().defaultBlockState(), BonemealSource.INTERACTION);
      }
      x += 2;
    }

    x = 0;
    // respawn obelisk inactive and active
    put(level, base.offset(7, 0, 4), NaturaBlocks.NETHER.get("respawn_obelisk").get().defaultBlockState());
    put(level, base.offset(8, 0, 4), NaturaBlocks.NETHER.get("respawn_obelisk").get().defaultBlockState()
        .setValue(RespawnObeliskBlock.ACTIVE, true));

    // netherrack furnace off and lit, hopper, levers/plates/buttons
    put(level, base.offset(10, 0, 4), NaturaBlocks.NETHERRACK_FURNACE.get().defaultBlockState()
      .setValue(AbstractFurnaceBlock.FACING, Direction.SOUTH));
    // The lit state uses the furnace's own LIT property, with both furnaces facing south toward
    // the camera.
    put(level, base.offset(11, 0, 4), NaturaBlocks.NETHERRACK_FURNACE.get().defaultBlockState()
      .setValue(AbstractFurnaceBlock.FACING, Direction.SOUTH)
      .setValue(NetherrackFurnaceBlock.LIT, true));
    put(level, base.offset(13, 0, 4), NaturaBlocks.BLAZE_HOPPER.get().defaultBlockState());
    put(level, base.offset(15, 0, 4), NaturaBlocks.NETHER.get("nether_lever").get().defaultBlockState()
        .setValue(LeverBlock.FACE, AttachFace.FLOOR));
    put(level, base.offset(16, 0, 4), NaturaBlocks.NETHER.get("nether_pressure_plate").get().defaultBlockState());
    put(level, base.offset(17, 0, 4), NaturaBlocks.NETHER.get("nether_button").get().defaultBlockState()
        .setValue(ButtonBlock.FACE, AttachFace.FLOOR));

    // rails: the last of each row powered where the rail has that property
    x = 0;
    // Four rail types at x 19, 21, 23 and 25, three rails each along z 0 to 2; only the third is
    // powered, and only when the state has that property.
    for (String rail : new String[]{"blaze_rail", "blaze_powered_rail", "blaze_activator_rail", "blaze_detector_rail"}) {
      for (int dz = 0; dz < 3; dz++) {
          BlockState state = NaturaBlocks.NETHER.get(rail).get().defaultBlockState();
        if (dz == 2 && state.hasProperty(PoweredRailBlock.POWERED)) {
          state = state.setValue(PoweredRailBlock.POWERED, true);
        }
        put(level, base.offset(19 + x * 2, 0, dz), state);
      }
      x++;
    }

    // clouds: each type stacked two high
      int c = 0;
    // Each cloud type gets a two-high column at z+9, two blocks apart, starting at x+19.
    for (BlockEntry<CloudBlock> cloud : NaturaBlocks.CLOUDS.values()) {
      put(level, base.offset(19 + c * 2, 2, 9), cloud.get().defaultBlockState());
      put(level, base.offset(19 + c * 2, 3, 9), cloud.get().defaultBlockState());
      c++;
    }

    tp(player, level, base.getX() + 12.5, base.getY() + 9, base.getZ() + 24, 180, 25);
  }

  /** An armor stand wearing the full imp armor set. */
  private static void armorStand(ServerPlayer player) {
    ServerLevel level = player.level();
      BlockPos pos = origin.offset(52, 0, 18);
      ArmorStand stand = new ArmorStand(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
    // Rotation 0 faces south, toward the player placed three blocks south and looking north.
    stand.setYRot(0);
    stand.setYBodyRot(0);
    stand.setYHeadRot(0);
      String[] pieces = {"imp_armor_boots", "imp_armor_leggings", "imp_armor_chestplate", "imp_armor_helmet"};
    EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
    // pieces and slots are parallel arrays, so index i pairs each armour item with its slot.
    for (int i = 0; i < 4; i++) {
        stand.setItemSlot(slots[i], new ItemStack(NaturaTools.TOOLS.get(pieces[i]).get()));
    }
    level.addFreshEntity(stand);
    tp(player, level, pos.getX() + 0.5, pos.getY() + 0.4, pos.getZ() + 3.5, 180, 5);
  }

  /** One of each natura creature, frozen: no AI and persistent so they stay in frame. */
  private static void mobs(ServerPlayer player) {
    ServerLevel level = player.level();
    // the scene world is peaceful, which would remove hostile mobs
    level.getServer().setDifficulty(Difficulty.NORMAL, true);
      BlockPos base = origin.offset(70, 0, 0);
    box(level, base.offset(-6, 0, -6), base.offset(14, 8, 10), Blocks.AIR.defaultBlockState());
    box(level, base.offset(-6, -1, -6), base.offset(14, -1, 10), Blocks.NETHERRACK.defaultBlockState());
      EntityType<?>[] types = {
              NaturaEntities.IMP.get(), NaturaEntities.HEATSCAR_SPIDER.get(),
              NaturaEntities.BABY_HEATSCAR_SPIDER.get(), NaturaEntities.NITRO_CREEPER.get()
      };
      double[] xs = {0, 3.5, 7.5, 10};
    for (int i = 0; i < types.length; i++) {
      Entity entity = types[i].create(level, EntitySpawnReason.COMMAND);
      if (entity instanceof Mob mob) {
        mob.setNoAi(true);
        mob.setPersistenceRequired();
      }
      // Yaw 0 turns each creature south, toward the camera 9.5 blocks away facing north.
      entity.snapTo(base.getX() + xs[i] + 0.5, base.getY(), base.getZ() + 0.5, 0, 0);
      entity.setYHeadRot(0);
      level.addFreshEntity(entity);
    }
    tp(player, level, base.getX() + 5.5, base.getY() + 2.5, base.getZ() + 9.5, 180, 12);
  }

  /** A half-grown barley crop on farmland, viewed from close up so its tooltip shows. */
  private static void jadeCrop(ServerPlayer player) {
    ServerLevel level = player.level();
      BlockPos base = origin.offset(100, 0, 0);
    box(level, base.offset(-3, 0, -3), base.offset(3, 4, 4), Blocks.AIR.defaultBlockState());
    box(level, base.offset(-3, -1, -3), base.offset(3, -1, 4), Blocks.GRASS_BLOCK.defaultBlockState());
    put(level, base.below(), Blocks.FARMLAND.defaultBlockState());
    // Age 2 of the crop's 0 to 3 range, a partly grown state.
    put(level, base, NaturaBlocks.BARLEY_CROP.get().defaultBlockState().setValue(NaturaCropBlock.AGE_3, 2));
    tp(player, level, base.getX() + 0.5, base.getY(), base.getZ() + 2.5, 180, 36);
  }

  /** The color prefix of a glowshroom id, up to the first underscore. */
  private static String shroomColor(String id) {
    // For an id such as red_glowshroom this returns red; an id without an underscore makes indexOf
    // return -1 and substring throw.
    return id.substring(0, id.indexOf('_'));
  }

  private static void put(ServerLevel level, BlockPos pos, BlockState state) {
    // FLAGS skips neighbour shape updates, so fences, stairs and doors keep exactly the state
    // given here instead of connecting to their neighbours.
    level.setBlock(pos, state, FLAGS);
  }

  /** Persistent so the leaves do not decay. */
  private static BlockState leavesState(String id) {
      return NaturaBlocks.LEAVES.get(id).get().defaultBlockState()
      .setValue(BlockStateProperties.PERSISTENT, true);
  }

  /** Redwood uses its bark block, every other wood its log. */
  private static BlockState log(String wood) {
        // Any name other than redwood must have a matching name_log entry.
        return switch (wood) {
        case "redwood" -> NaturaBlocks.LOGS.get("redwood_bark").get().defaultBlockState();
        default -> NaturaBlocks.LOGS.get(wood + "_log").get().defaultBlockState();
      };
  }

  private static String leaves(String wood) {
    return wood.equals("darkwood") ? "darkwood_leaves" : wood + "_leaves";
  }

  /** Flies to a vantage point facing the row. */
  private static void look(ServerPlayer player, int columns) {
      // With columns two blocks apart, the last column is at 2(n - 1), so origin x + n - 0.5 is
      // the centre of the row; nine columns put the camera at x+8.5.
      double cx = origin.getX() + columns - 0.5;
      double eyeY = origin.getY() + 7.5;
      double ez = origin.getZ() + 17;
      double ty = origin.getY() + 1.5;
      double tz = origin.getZ() + 3;
    // The pitch aims from the eye (7.5 up, 17 south) at a point 1.5 up and 3 south: atan2(6, 14)
    // is about 23 degrees downward.
    float pitch = (float) Math.toDegrees(Math.atan2(eyeY - ty, ez - tz));
    // Flying keeps the player hanging at the vantage point instead of falling once teleported.
    player.getAbilities().flying = true;
    player.onUpdateAbilities();
    // The eye height is subtracted so the eyes, not the feet, end up at eyeY.
    tp(player, player.level(), cx, eyeY - player.getEyeHeight(), ez, 180, pitch);
  }

  // selectTab is private on the creative screen, so it is called reflectively
  private static void selectTab(Minecraft mc, CreativeModeTab tab) {
    // Does nothing unless the creative screen is open.
    if (!(mc.gui.screen() instanceof CreativeModeInventoryScreen screen)) {
      return;
    }
    try {
      var method = CreativeModeInventoryScreen.class.getDeclaredMethod("selectTab", CreativeModeTab.class);
      method.setAccessible(true);
      method.invoke(screen, tab);
    } catch (ReflectiveOperationException e) {
      Natura.LOG.warn("[scene] could not select the creative tab", e);
    }
  }

  private static void shot(Minecraft mc, String name) {
    // Screenshot.grab saves into the screenshots folder under the game directory at full scale,
    // logging the result message it reports.
    Screenshot.grab(mc.gameDirectory, "scene_" + name + ".png", mc.gameRenderer.mainRenderTarget(), 1,
      msg -> Natura.LOG.info("[scene] {}", msg.getString()));
  }

  private static void tp(ServerPlayer player, ServerLevel level, double x, double y, double z, float yRot, float xRot) {
    // The empty relative set makes every coordinate and angle absolute.
    player.teleportTo(level, x, y, z, Set.of(), yRot, xRot, true);
  }

  static void command(ServerLevel level, String command) {
    MinecraftServer server = level.getServer();
    // Output is suppressed so command feedback never appears in chat during the screenshots.
    server.getCommands().performPrefixedCommand(server.createCommandSourceStack().withSuppressedOutput(), command);
  }

  private static void hideGui(Minecraft mc, boolean hidden) {
    // Toggling only on a mismatch makes the call idempotent: true always ends hidden and false
    // always ends shown.
    if (mc.gui.hud.isHidden() != hidden) {
      mc.gui.hud.toggle();
    }
  }

  private DevScene() {}
}
