// Plain stand-in for Minecraft's LeavesBlock.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.context.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class LeavesBlock extends Block {
  public static final IntegerProperty DISTANCE = BlockStateProperties.DISTANCE;
  public static final BooleanProperty PERSISTENT = BlockStateProperties.PERSISTENT;
  public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
  /**
   * leafParticleChance is ignored here; Minecraft uses it for falling-leaf particles.
   */
  public LeavesBlock(float leafParticleChance, Properties properties) {
    super(properties);
    registerDefaultState(defaultBlockState().setValue(DISTANCE, 7));
  }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(DISTANCE, PERSISTENT, WATERLOGGED); }
  @Override protected boolean isRandomlyTicking(BlockState state) { return !state.getValue(PERSISTENT) && state.getValue(DISTANCE) == 7; }
  @Override protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    if (!state.getValue(PERSISTENT) && state.getValue(DISTANCE) == 7) {
      dropResources(state, level, pos);
      level.removeBlock(pos, false);
    }
  }
  @Override
  protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { level.setBlock(pos, updateDistance(state, level, pos), UPDATE_ALL); }
  @Override
  protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction dir, BlockPos nPos, BlockState nState, RandomSource random) {
    int distance = getOptionalDistanceAt(nState).orElse(7) + 1;
    if (distance != 1 || state.getValue(DISTANCE) != distance) {
      ticks.scheduleTick(pos, this, 1);
    }
    return state;
  }
  private static BlockState updateDistance(BlockState state, LevelAccessor level, BlockPos pos) {
    int distance = 7;
    for (Direction dir : Direction.values()) {
      distance = Math.min(distance, getOptionalDistanceAt(level.getBlockState(pos.relative(dir))).orElse(7) + 1);
    }
    return state.setValue(DISTANCE, distance);
  }
  public static OptionalInt getOptionalDistanceAt(BlockState state) {
    return state.is(BlockTags.LOGS) ? OptionalInt.of(0) : state.hasProperty(DISTANCE) ? OptionalInt.of(state.getValue(DISTANCE)) : OptionalInt.empty();
  }
  @Override public BlockState getStateForPlacement(BlockPlaceContext context) {
    // WATERLOGGED is never set on placement here; Minecraft sets it when the leaves are placed in
    // water.
    return updateDistance(defaultBlockState().setValue(PERSISTENT, true), context.getLevel(), context.getClickedPos());
  }
}
