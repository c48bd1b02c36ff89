package com.elralor.natura.world.gen;

import com.elralor.natura.common.block.NaturaBerryBushBlock;
import com.elralor.natura.world.tree.NaturaTreeGenerator;
import com.elralor.natura.world.tree.TreeWorld;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Places a patch of berry bushes: one on the ground under the given spot, more scattered around
 * it, some stacked two high. Overworld bushes sit on dirt or grass, nether bushes on nether soil.
 */
public class BerryBushGenerator {

  private final int top;
  private final BlockState bush;
  private final boolean nether;

  /**
   * @param top    the patch's scattered bushes stay at or below this height; 0 means no limit
   * @param nether whether the bushes grow on nether soil
   */
  public BerryBushGenerator(int top, BlockState bush, boolean nether) {
    this.top = top;
    this.bush = bush;
    this.nether = nether;
  }

  private boolean isSoil(BlockState state) {
    if (this.nether) {
      return TreeWorld.isNetherSoil(state) || state.is(Blocks.NETHERRACK) || state.is(Blocks.SOUL_SAND);
    }
    return NaturaTreeGenerator.isPlainsSoil(state);
  }

  /**
   * Drops from the position through at most the given depth of air and places one bush, at a
   * random age, if it lands on soil.
   */
  private void place(Random random, TreeWorld world, BlockPos pos, int depth) {
    if (!world.isAirBlock(pos)) {
      return;
    }
    for (int i = 0; i < depth && pos.getY() > world.bottom() && world.isAirBlock(pos.below()); i++) {
      pos = pos.below();
    }
    if (!this.isSoil(world.getBlockState(pos.below()))) {
      return;
    }
    BlockState state = this.bush;
    if (state.hasProperty(NaturaBerryBushBlock.AGE)) {
      state = state.setValue(NaturaBerryBushBlock.AGE, random.nextInt(4));
    }
    world.setBlockState(pos, state);
    // One in three bushes gets a second one on top.
    if (random.nextInt(3) == 0 && world.isAirBlock(pos.above())) {
      world.setBlockState(pos.above(), state);
    }
  }

  /**
   * Generates the patch around the coordinates x, y, z
   */
  public void generateBush(Random random, TreeWorld world, BlockPos pos) {
    this.place(random, world, pos, 32);
    for (int i = 0; i < 12; i++) {
      BlockPos p = pos.offset(random.nextInt(7) - 3, random.nextInt(3) - 1, random.nextInt(7) - 3);
      if (this.top <= 0 || p.getY() <= this.top) {
        this.place(random, world, p, 4);
      }
    }
  }
}
