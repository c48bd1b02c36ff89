// Plain stand-in for Minecraft's DoorBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.phys.*;
import net.minecraft.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class DoorBlock extends Block {
  public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
  public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
  public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
  public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;
  private final BlockSetType type;
  public DoorBlock(BlockSetType type, Properties properties) {
    super(properties);
    this.type = type;
    registerDefaultState(defaultBlockState().setValue(HALF, DoubleBlockHalf.LOWER));
  }
  /**
   * There is no HINGE property here, unlike Minecraft's door, so a door never has a hinge side.
   */
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(HALF, FACING, OPEN, POWERED); }
  @Override
  protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction dir, BlockPos nPos, BlockState nState, RandomSource random) {
    DoubleBlockHalf half = state.getValue(HALF);
    if (dir.getAxis() == Direction.Axis.Y && half == DoubleBlockHalf.LOWER == (dir == Direction.UP)) {
      return nState.is(this) && nState.getValue(HALF) != half ? nState.setValue(HALF, half) : Blocks.AIR.defaultBlockState();
    }
    return half == DoubleBlockHalf.LOWER && dir == Direction.DOWN && !state.canSurvive(level, pos) ? Blocks.AIR.defaultBlockState() : state;
  }
  @Override protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
    return state.getValue(HALF) == DoubleBlockHalf.LOWER ? canSupportRigidBlock(level, pos.below()) : level.getBlockState(pos.below()).is(this);
  }
  @Override public BlockState getStateForPlacement(BlockPlaceContext context) {
    BlockPos pos = context.getClickedPos();
    boolean room = pos.getY() < context.getLevel().getMaxY() && context.getLevel().getBlockState(pos.above()).canBeReplaced(context);
    // This stub sets only the facing, while Minecraft's door also opens at once if placed powered.
    return room ? defaultBlockState().setValue(FACING, context.getHorizontalDirection()) : null;
  }
  @Override public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    level.setBlock(pos.above(), state.setValue(HALF, DoubleBlockHalf.UPPER), UPDATE_ALL);
  }
  @Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    // Opening plays no sound and sends no game event here, unlike Minecraft's door.
    return type.canOpenByHand() && level.setBlock(pos, state.cycle(OPEN), UPDATE_CLIENTS) ? InteractionResult.SUCCESS : InteractionResult.PASS;
  }
}
