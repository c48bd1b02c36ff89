/*
 * Runs one of three performance benchmarks, chosen by the natura.bench property: chunk generation,
 * crop random ticks, or minecart ticking. start() turns off mob spawning in every level and builds
 * the chosen scenario. tick() then moves a stage number through its steps: 1 and 2 wait for forced
 * overworld and then nether chunks to load and log their throughput, 10 counts ticks and adds up
 * tick time, and 99 means finished after the server is halted. Tick timing reads the time saved by
 * tickStart(), so tickStart() must run before tick() in each server tick.
 */
package com.elralor.natura.dev;

import com.elralor.natura.Natura;
import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.common.block.NaturaCropBlock;

import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.minecart.Minecart;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;

/**
 * Dev-only performance benchmark, activated with {@code -Dnatura.bench=gen|crops|carts}.
 */
public final class DevBench {
  private static final String MODE = System.getProperty("natura.bench", "");
  /**
   * Side length of the square of chunks forced for the gen benchmark; the default 24 gives 576
   * chunks per dimension.
   */
  private static final int SIZE = Integer.getInteger("natura.bench.size", 24);

  /**
   * 0 until start() picks a mode; tick() does nothing at 0 or 99.
   */
  private static int stage;
  private static long started;
  private static int ticks;
  private static long tickNanos;
  private static long tickStart;
  /**
   * Both the number of rows and the number of carts per row, so 32 gives 1024 carts.
   */
  private static final int CARTS = 32;

  private DevBench() {}

  public static boolean active() {
    // An empty mode, including an unset property, means no benchmark runs.
    return !MODE.isEmpty();
  }

  public static void tickStart() {
    tickStart = System.nanoTime();
  }

  public static void start(MinecraftServer server) {
    for (var level : server.getAllLevels()) {
      level.getGameRules().set(GameRules.SPAWN_MOBS, false, server);
    }
    if (MODE.equals("gen")) {
      stage = 1;
      started = System.nanoTime();
      force(server.overworld(), true);
    } else if (MODE.equals("crops")) {
      buildField(server.overworld());
      server.overworld().getGameRules().set(GameRules.RANDOM_TICK_SPEED, 300, server);
      stage = 10;
    } else if (MODE.equals("carts")) {
      buildCarts(server.overworld());
      stage = 10;
    }
  }

  private static void force(ServerLevel level, boolean on) {
    // Chunk coordinate 1250 is block 20000, so with the default size the square covers chunks 1250
    // to 1273 on both axes.
    int base = 1250;
    for (int x = 0; x < SIZE; x++) {
      for (int z = 0; z < SIZE; z++) {
        level.setChunkForced(base + x, base + z, on);
      }
    }
  }

  private static boolean generated(ServerLevel level) {
    int base = 1250;
    for (int x = 0; x < SIZE; x++) {
      for (int z = 0; z < SIZE; z++) {
        // getChunkNow returns null until the chunk is fully loaded, so a single missing chunk
        // keeps the stage waiting.
        if (level.getChunkSource().getChunkNow(base + x, base + z) == null) {
          return false;
        }
      }
    }
    return true;
  }

  public static void tick(MinecraftServer server) {
    if (stage == 1 || stage == 2) {
      var level = stage == 1 ? server.overworld() : server.getLevel(Level.NETHER);
      if (generated(level)) {
        // Example: 576 chunks in 12.0 s logs 48.0 chunks/s.
        double seconds = (System.nanoTime() - started) / 1e9;
        Natura.LOG.info(
            "[bench] gen {} {}x{} chunks in {} s: {} chunks/s",
            stage == 1 ? "overworld" : "nether",
            SIZE,
            SIZE,
            String.format("%.2f", seconds),
            String.format("%.1f", SIZE * SIZE / seconds));
        // Drops the forced tickets so the finished region is no longer held loaded while the next
        // dimension is measured.
        force(level, false);
        if (stage == 1) {
          stage = 2;
          // The timer restarts before the nether chunks are forced, so nether time does not
          // include overworld time.
          started = System.nanoTime();
          force(server.getLevel(Level.NETHER), true);
        } else {
          stage = 99;
          server.halt(false);
        }
      }
    } else if (stage == 10) {
      ticks++;
      // The first 100 ticks are warm-up. Ticks 101 to 1300 give exactly the 1200 samples that the
      // averages below divide by.
      if (ticks > 100) {
        tickNanos += System.nanoTime() - tickStart;
      }
      if (ticks == 1300) {
        // A TreeMap keeps item names sorted, so logs from different runs line up.
        TreeMap<String, Integer> items = new TreeMap<>();
        for (var e : server.overworld().getAllEntities()) {
          if (e instanceof ItemEntity item) {
            items.merge(item.getItem().getItem().toString(), item.getItem().getCount(), Integer::sum);
          }
        }
        Natura.LOG.info("[bench] item entities: {}", items);
        if (MODE.equals("carts")) {
          Natura.LOG.info(
              "[bench] carts {} {} carts: {} ms per tick (average of 1200 ticks)",
              System.getProperty("natura.bench.rail", "blaze"),
              CARTS * CARTS,
              String.format("%.3f", tickNanos / 1200L / 1e6));
        } else {
          Natura.LOG.info(
              "[bench] crops {} {} plants: {} ms per tick (average of 1200 ticks, random tick speed"
                  + " 300)",
              System.getProperty("natura.bench.crop", "natura"),
              128 * 128,
              String.format("%.3f", tickNanos / 1200L / 1e6));
        }
        stage = 99;
        server.halt(false);
      }
    }
  }

  private static void buildField(ServerLevel level) {
    // The wheat option is the vanilla baseline. Any other value benchmarks the mod's barley.
    boolean vanilla = System.getProperty("natura.bench.crop", "natura").equals("wheat");
    BlockState crop =
        vanilla
            ? Blocks.WHEAT.defaultBlockState().setValue(CropBlock.AGE, 7)
            : NaturaBlocks.BARLEY_CROP.get().defaultBlockState();
    // Both crops are placed fully grown (wheat at age 7, barley at its maximum age), so the two
    // runs compare the same growth state.
    if (!vanilla && crop.getBlock() instanceof NaturaCropBlock natura) {
      crop = natura.withAge(natura.getMaxAge());
    }
    BlockPos origin = new BlockPos(5000, 200, 5000);
    for (int cx = 0; cx < 9; cx++) {
      for (int cz = 0; cz < 9; cz++) {
        // 5000 >> 4 is chunk 312. Nine chunks (312 to 320) cover blocks 4992 to 5135, which holds
        // the 128-block field.
        level.setChunkForced((origin.getX() >> 4) + cx, (origin.getZ() >> 4) + cz, true);
      }
    }
    BlockState farmland = Blocks.FARMLAND.defaultBlockState().setValue(FarmlandBlock.MOISTURE, 7);
    for (int x = 0; x < 128; x++) {
      for (int z = 0; z < 128; z++) {
        BlockPos pos = origin.offset(x, 0, z);
        level.setBlock(
            pos.below(),
            x % 9 == 4 && z % 9 == 4 ? Blocks.WATER.defaultBlockState() : farmland,
            Block.UPDATE_CLIENTS);
        level.setBlock(
            pos,
            x % 9 == 4 && z % 9 == 4 ? Blocks.AIR.defaultBlockState() : crop,
            Block.UPDATE_CLIENTS);
      }
    }
  }

  private static void buildCarts(ServerLevel level) {
    boolean vanilla = System.getProperty("natura.bench.rail", "blaze").equals("vanilla");
    Block rail = vanilla ? Blocks.RAIL : NaturaBlocks.NETHER.get("blaze_rail").get();
    BlockPos origin = new BlockPos(5000, 200, 5000);
    // 4 by 7 chunks from chunk 312 cover x 5000 to 5031 and z 5000 to 5093, the full rail grid.
    for (int cx = 0; cx < 4; cx++) {
      for (int cz = 0; cz < 7; cz++) {
        level.setChunkForced((origin.getX() >> 4) + cx, (origin.getZ() >> 4) + cz, true);
      }
    }
    for (int row = 0; row < CARTS; row++) {
      for (int i = 0; i < CARTS; i++) {
        // Rows are 3 blocks apart on z, so each row is a separate straight line of 32 rails along
        // x.
        BlockPos pos = origin.offset(i, 0, row * 3);
        level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), Block.UPDATE_CLIENTS);
        // Rails use UPDATE_ALL so neighbours are notified as each one is placed. The stone below
        // only needs a client update.
        level.setBlock(pos, rail.defaultBlockState(), Block.UPDATE_ALL);
      }
    }
    for (int row = 0; row < CARTS; row++) {
      for (int i = 0; i < CARTS; i++) {
        // A null from create is skipped, so fewer carts than CARTS * CARTS may spawn.
        Minecart cart = EntityTypes.MINECART.create(level, EntitySpawnReason.COMMAND);
        if (cart != null) {
          BlockPos pos = origin.offset(i, 0, row * 3);
          // Centres each cart on its rail block.
          cart.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
          level.addFreshEntity(cart);
        }
      }
    }
  }
}
