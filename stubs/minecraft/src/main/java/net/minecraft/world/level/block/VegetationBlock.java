// Plain stand-in for Minecraft's VegetationBlock.
package net.minecraft.world.level.block;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class VegetationBlock extends Block {
  public VegetationBlock(Properties properties) { super(properties); }
  protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.is(BlockTags.DIRT) || state.is(Blocks.FARMLAND); }
  @Override protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
    BlockState soil = level.getBlockState(pos.below());
    TriState sustains = soil.getBlock().canSustainPlant(soil, level, pos.below(), Direction.UP, state);
    return sustains != TriState.DEFAULT ? sustains == TriState.TRUE : mayPlaceOn(soil, level, pos.below());
  }
  @Override
  protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction dir, BlockPos nPos, BlockState nState, RandomSource random) {
    return state.canSurvive(level, pos) ? state : Blocks.AIR.defaultBlockState();
  }
  @Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return box(2, 0, 2, 14, 13, 14); }
}
