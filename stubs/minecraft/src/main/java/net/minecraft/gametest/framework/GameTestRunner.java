// Plain stand-in for Minecraft's GameTestRunner.
package net.minecraft.gametest.framework;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public final class GameTestRunner {
  static final int SIZE = 8;
  private static final int SPACING = 48, MARGIN = 13, CLEAR_HEIGHT = 180;
  public record Entry(String name, Consumer<GameTestHelper> body, int maxTicks, boolean skyAccess) {}
  record Delayed(long at, Runnable action) {}
  static final class Run {
    final Entry entry;
    final ServerLevel level;
    final BlockPos origin;
    final List<Delayed> delayed = new ArrayList<>();
    long tick;
    boolean done;
    String failure;
    Run(Entry entry, ServerLevel level, BlockPos origin) {
      this.entry = entry;
      this.level = level;
      this.origin = origin;
    }
    void attempt(Runnable action) {
      try {
        action.run();
      } catch (Throwable t) {
        if (!done) failure = t instanceof GameTestAssertException ? t.getMessage() : t.toString();
        done = true;
      }
    }
  }
  /**
   * Runs each entry once on a grid of stone floors, with no structure templates, batches or
   * retries, unlike Minecraft's runner.
   */
  public static int runAll(MinecraftServer server, List<Entry> tests) {
    ServerLevel level = server.overworld();
    List<Run> runs = new ArrayList<>();
    for (int i = 0; i < tests.size(); i++) {
      int x = 4096 + (i % 8) * SPACING, z = 4096 + (i / 8) * SPACING;
      int floor = level.getGenerator().getBaseHeight(x, z, level) - 1;
      runs.add(new Run(tests.get(i), level, new BlockPos(x, floor, z)));
    }
    for (Run run : runs)
      for (int cx = (run.origin.getX() - MARGIN >> 4) - 1; cx <= (run.origin.getX() + SIZE + MARGIN >> 4) + 1; cx++)
        for (int cz = (run.origin.getZ() - MARGIN >> 4) - 1; cz <= (run.origin.getZ() + SIZE + MARGIN >> 4) + 1; cz++) level.getChunk(cx, cz);
    for (Run run : runs) prepare(level, run.origin);
    for (Run run : runs) run.attempt(() -> run.entry.body().accept(new GameTestHelper(run)));
    while (runs.stream().anyMatch(r -> !r.done)) {
      server.tickServer();
      for (Run run : runs) {
        if (run.done) continue;
        run.tick++;
        for (Delayed d : List.copyOf(run.delayed)) {
          if (d.at() > run.tick || run.done) continue;
          run.delayed.remove(d);
          run.attempt(d.action());
        }
        if (!run.done && run.tick >= run.entry.maxTicks()) run.attempt(() -> { throw new GameTestAssertException("timed out after " + run.tick + " ticks"); });
      }
    }
    int failed = 0;
    for (Run run : runs) {
      if (run.failure != null) failed++;
      System.out.println(run.failure == null ? "PASS " + run.entry.name() : "FAIL " + run.entry.name() + ": " + run.failure);
    }
    System.out.println((runs.size() - failed) + " passed, " + failed + " failed");
    return failed;
  }
  private static void prepare(ServerLevel level, BlockPos origin) {
    BlockState air = Blocks.AIR.defaultBlockState(), floor = Blocks.STONE.defaultBlockState();
    int top = Math.min(level.getMaxY(), origin.getY() + CLEAR_HEIGHT);
    BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
    for (int x = origin.getX() - MARGIN; x < origin.getX() + SIZE + MARGIN; x++)
      for (int z = origin.getZ() - MARGIN; z < origin.getZ() + SIZE + MARGIN; z++) {
        level.setBlock(p.set(x, origin.getY(), z), floor, 2 | 16);
        for (int y = origin.getY() + 1; y <= top; y++) if (!level.getBlockState(p.set(x, y, z)).isAir()) level.setBlock(p, air, 2 | 16);
      }
  }
}
