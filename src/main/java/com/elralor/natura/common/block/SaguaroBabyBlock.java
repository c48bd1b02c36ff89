package com.elralor.natura.common.block;

import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.platform.Services;
import com.elralor.natura.world.tree.SaguaroGenerator;
import com.elralor.natura.world.tree.TreeWorld;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A young saguaro. It stands on sand only, breaking when the sand below goes, and in time grows
 * into a full saguaro.
 */
public class SaguaroBabyBlock extends Block {

  private static final VoxelShape SHAPE = Block.box(4, 0, 4, 12, 9, 12);

  public SaguaroBabyBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }

  @Override
  protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return SHAPE;
  }

  @Override
  protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
    BlockState below = level.getBlockState(pos.below());
    return below.is(Blocks.SAND) || below.is(Blocks.RED_SAND);
  }

  @Override
  protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
    // Only a change below can take the sand away.
    return direction == Direction.DOWN && !this.canSurvive(state, level, pos) ? Blocks.AIR.defaultBlockState() : state;
  }

  @Override
  protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    // 1 in 20 chance to grow, subject to the platform's crop growth hooks. The trunk replaces the
    // baby where it stands.
    if (!Services.PLATFORM.canCropGrow(level, pos, state, random.nextInt(20) == 0)) {
      return;
    }
    TreeWorld world = new TreeWorld(level);
    new SaguaroGenerator(NaturaBlocks.SAGUARO.get().defaultBlockState(), false, true)
        .generateSaguaro(new Random(random.nextLong()), world, pos);
    world.finish();
    Services.PLATFORM.cropGrown(level, pos, state);
  }
}
