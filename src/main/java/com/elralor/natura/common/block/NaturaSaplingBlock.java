/*
 * A sapling with an optional soil tag and a hanging mode, whose growth is handed to a Tree
 * callback rather than to the grower's feature lists. The first growth step only moves STAGE from
 * 0 to 1. A later step calls tree.grow. Without a soil tag, placement and survival fall back to
 * the SaplingBlock rules.
 */
package com.elralor.natura.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;

public class NaturaSaplingBlock extends SaplingBlock {

  private final Tree tree;
  private final TagKey<Block> soil;
  private final boolean hanging;

  public NaturaSaplingBlock(String name, Tree tree, TagKey<Block> soil, boolean hanging, Properties properties) {
    // Every weighted list is empty, so this grower carries no features; growth comes only through
    // advanceTree.
    super(new TreeGrower("natura_" + name, WeightedList.of(), WeightedList.of(), WeightedList.of(), null), properties);

    this.tree = tree;
    this.soil = soil;
    this.hanging = hanging;
  }

  @Override
  protected boolean mayPlaceOn(BlockState state, BlockGetter getter, BlockPos pos) {
    // With a tag, the ground block must be in it; otherwise the sapling's default ground rule
    // applies.
    return this.soil == null ? super.mayPlaceOn(state, getter, pos) : state.is(this.soil);
  }

  @Override
  protected boolean canSurvive(BlockState state, LevelReader reader, BlockPos pos) {
    if (this.soil == null) {
      return super.canSurvive(state, reader, pos);
    } else {
      // A hanging sapling checks the block above it instead of the block below.
      final BlockPos newPos = hanging ? pos.above() : pos.below();
      return mayPlaceOn(reader.getBlockState(newPos), reader, newPos);
    }
  }

  @Override
  public void advanceTree(ServerLevel pLevel, BlockPos pPos, BlockState pState, RandomSource pRandom) {
    if (pState.getValue(STAGE) == 0) {
      // A stage 0 sapling only moves to stage 1, and the tree grows on a later call.
      pLevel.setBlock(pPos, pState.cycle(STAGE), 260);
    } else if (this.tree != null) {
      // The grow result is ignored, and a null tree leaves a stage 1 sapling as it is.
      this.tree.grow(pLevel, pPos, pState, pRandom);
    }
  }

  @FunctionalInterface
  public interface Tree {

    boolean grow(ServerLevel pLevel, BlockPos pPos, BlockState pState, RandomSource pRandom);
  }
}
