package com.elralor.natura.world.gen;

import com.elralor.natura.world.tree.TreeWorld;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Generates a cloud: a drifting chain of flat puffs of cloud blocks, placed only into air.
 */
public class CloudsGenerator {

  private final int size;
  private final BlockState cloud;

  /**
   * @param size the number of puffs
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
    for (int i = 0; i < this.size; i++) {
      // Each puff is an ellipse 2 to 4 blocks across and one or two high.
      int rx = 1 + random.nextInt(2);
      int rz = 1 + random.nextInt(2);
      int height = 1 + random.nextInt(2);
      for (int x = -rx; x <= rx; x++) {
        for (int z = -rz; z <= rz; z++) {
          if (x * x * rz * rz + z * z * rx * rx <= rx * rx * rz * rz) {
            for (int y = 0; y < height; y++) {
              BlockPos p = center.offset(x, y, z);
              if (world.isAirBlock(p)) {
                world.setBlockState(p, this.cloud);
              }
            }
          }
        }
      }
      // The cloud drifts mostly sideways, rarely up or down.
      center = center.offset(random.nextInt(3) - 1, random.nextInt(8) == 0 ? random.nextInt(3) - 1 : 0, random.nextInt(3) - 1);
    }
  }
}
