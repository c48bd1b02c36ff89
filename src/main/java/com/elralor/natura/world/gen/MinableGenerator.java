package com.elralor.natura.world.gen;

import com.elralor.natura.world.tree.TreeWorld;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Generates a vein: a chain of small balls along a random line, replacing only the blocks that the
 * target accepts. Like the old chunk populators, the vein is centred 8 blocks east and south of
 * the given position.
 */
public class MinableGenerator {

  private final BlockState ore;
  private final int size;
  private final Predicate<BlockState> target;

  public MinableGenerator(BlockState ore, int size, Predicate<BlockState> target) {
    this.ore = ore;
    this.size = size;
    this.target = target;
  }

  /**
   * Generates the vein from the coordinates x, y, z
   */
  public void generate(TreeWorld world, Random random, BlockPos pos) {
    double angle = random.nextDouble() * Math.PI;
    double dx = Math.sin(angle) * this.size / 8.0;
    double dz = Math.cos(angle) * this.size / 8.0;
    double x0 = pos.getX() + 8 + dx;
    double x1 = pos.getX() + 8 - dx;
    double z0 = pos.getZ() + 8 + dz;
    double z1 = pos.getZ() + 8 - dz;
    double y0 = pos.getY() + random.nextInt(3) - 1;
    double y1 = pos.getY() + random.nextInt(3) - 1;
    BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

    for (int i = 0; i <= this.size; i++) {
      double t = (double) i / this.size;
      // The ball centres lie on the line, shifted to block centres.
      double cx = x0 + (x1 - x0) * t + 0.5;
      double cy = y0 + (y1 - y0) * t + 0.5;
      double cz = z0 + (z1 - z0) * t + 0.5;
      // Balls are widest in the middle of the vein.
      double radius = (Math.sin(Math.PI * t) + 1) * (random.nextDouble() * this.size / 16.0 + 1) / 2.0;
      for (int x = (int) Math.floor(cx - radius); x <= (int) Math.floor(cx + radius); x++) {
        for (int y = (int) Math.floor(cy - radius); y <= (int) Math.floor(cy + radius); y++) {
          for (int z = (int) Math.floor(cz - radius); z <= (int) Math.floor(cz + radius); z++) {
            double ex = (x + 0.5 - cx) / radius;
            double ey = (y + 0.5 - cy) / radius;
            double ez = (z + 0.5 - cz) / radius;
            if (ex * ex + ey * ey + ez * ez < 1.0 && this.target.test(world.getBlockState(mutable.set(x, y, z)))) {
              world.setBlockState(mutable, this.ore);
            }
          }
        }
      }
    }
  }
}
