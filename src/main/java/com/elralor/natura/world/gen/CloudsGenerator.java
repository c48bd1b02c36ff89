package com.elralor.natura.world.gen;

import com.elralor.natura.world.tree.TreeWorld;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Generates a cloud: a flat drifting clump of cloud blocks, placed only into air.
 */
public class CloudsGenerator {

  private final int size;
  private final BlockState cloud;

  /**
   * @param size the number of cloud blocks
   */
  public CloudsGenerator(int size, BlockState cloud) {
    this.size = size;
    this.cloud = cloud;
  }

  /**
   * Generates the cloud from the coordinates x, y, z
   */
  public void generateCloud(Random random, TreeWorld world, BlockPos pos) {
    BlockPos center = pos;
    // Steps that meet no air place nothing, so a cloud in a crowded spot may come out smaller.
    for (int placed = 0, steps = 0; placed < this.size && steps < this.size * 8; steps++) {
      if (world.isAirBlock(center)) {
        world.setBlockState(center, this.cloud);
        placed++;
      }
      // The cloud drifts mostly sideways, rarely up or down.
      center = center.offset(random.nextInt(3) - 1, random.nextInt(8) == 0 ? random.nextInt(3) - 1 : 0, random.nextInt(3) - 1);
    }
  }
}
