/*
 * Defines a soil block that reports itself as a fire source on every face and offers a static test
 * for which plants it holds.
 */
package com.elralor.natura.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.NetherFungusBlock;
import net.minecraft.world.level.block.NetherRootsBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TaintedSoilBlock extends Block {

  public TaintedSoilBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }


  public boolean isFireSource(BlockState state, LevelReader world, BlockPos pos, Direction facing) {
    return true;
  }


  /**
   * Returns true for nether wart, glowshroom, nether fungus and nether roots blocks. Because the
   * test uses instanceof on the block, their subclasses also pass.
   */
  public static boolean sustains(BlockState plant) {
    Block block = plant.getBlock();
    return block instanceof NetherWartBlock
      || block instanceof NaturaGlowshroomBlock
      || block instanceof NetherFungusBlock
      || block instanceof NetherRootsBlock;
  }
}
