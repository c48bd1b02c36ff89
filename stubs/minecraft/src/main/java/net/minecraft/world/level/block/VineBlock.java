// Plain stand-in for Minecraft's VineBlock.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class VineBlock extends Block {
  public static final BooleanProperty UP = PipeBlock.UP;
  public static final BooleanProperty NORTH = PipeBlock.NORTH;
  public static final BooleanProperty EAST = PipeBlock.EAST;
  public static final BooleanProperty SOUTH = PipeBlock.SOUTH;
  public static final BooleanProperty WEST = PipeBlock.WEST;
  public VineBlock(Properties properties) { super(properties); }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(UP, NORTH, EAST, SOUTH, WEST); }
  private static BlockState supported(BlockState state, BlockGetter level, BlockPos pos) {
    for (Map.Entry<Direction, BooleanProperty> side : PipeBlock.PROPERTY_BY_DIRECTION.entrySet()) {
      BlockPos support = pos.relative(side.getKey());
      // A side is kept only if the neighbour's face is sturdy; Minecraft also keeps a side when
      // the vine above has that same side.
      if (side.getKey() != Direction.DOWN && state.getValue(side.getValue()) && !level.getBlockState(support).isFaceSturdy(level, support, side.getKey().getOpposite())) {
        state = state.setValue(side.getValue(), false);
      }
    }
    return state;
  }
  @Override protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return supported(state, level, pos) != defaultBlockState(); }
  @Override
  protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction dir, BlockPos nPos, BlockState nState, RandomSource random) {
    BlockState updated = supported(state, level, pos);
    return updated == defaultBlockState() ? Blocks.AIR.defaultBlockState() : updated;
  }
}
