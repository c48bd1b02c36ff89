package com.elralor.natura.common.block;

import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.world.tree.GlowshroomGenerator;
import com.elralor.natura.world.tree.TreeWorld;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A small glowshroom. It grows on nether ground, spreads slowly like a mushroom and grows into a
 * huge glowshroom of its color with bone meal.
 */
public class NaturaGlowshroomBlock extends VegetationBlock implements BonemealableBlock {

  private static final VoxelShape SHAPE = Block.box(5, 0, 5, 11, 6, 11);

  /** "green", "blue" or "purple"; picks the huge glowshroom and its shape. */
  private final String color;

  public NaturaGlowshroomBlock(String color, Properties properties) {
    super(properties);
    this.color = color;
  }

  @Override
  protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return SHAPE;
  }

  @Override
  protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
    return state.is(Blocks.NETHERRACK) || state.is(Blocks.SOUL_SAND) || state.is(Blocks.MYCELIUM)
        || state.getBlock() instanceof TaintedSoilBlock;
  }

  @Override
  protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    if (random.nextInt(25) != 0) {
      return;
    }
    // Like vanilla mushrooms, a patch stops spreading at five glowshrooms of this color.
    int near = 0;
    for (BlockPos p : BlockPos.betweenClosed(pos.offset(-4, -1, -4), pos.offset(4, 1, 4))) {
      if (level.getBlockState(p).is(this) && ++near >= 5) {
        return;
      }
    }
    BlockPos target = pos.offset(random.nextInt(3) - 1, random.nextInt(2) - random.nextInt(2), random.nextInt(3) - 1);
    if (level.isEmptyBlock(target) && state.canSurvive(level, target)) {
      level.setBlock(target, state, Block.UPDATE_CLIENTS);
    }
  }

  @Override
  public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state, BonemealSource source) {
    return true;
  }

  @Override
  public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
    return random.nextFloat() < 0.4F;
  }

  @Override
  public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
    // The small glowshroom makes room for the stem, and comes back if no huge one could grow.
    level.removeBlock(pos, false);
    TreeWorld world = new TreeWorld(level);
    new GlowshroomGenerator(this.color, NaturaBlocks.LARGE_GLOWSHROOMS.get(this.color).get().defaultBlockState())
        .generateShroom(new Random(random.nextLong()), world, pos);
    world.finish();
    if (level.isEmptyBlock(pos)) {
      level.setBlock(pos, state, Block.UPDATE_ALL);
    }
  }
}
