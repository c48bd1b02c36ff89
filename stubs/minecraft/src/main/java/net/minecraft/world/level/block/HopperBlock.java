// Plain stand-in for Minecraft's HopperBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * ENABLED is never changed by redstone here, unlike Minecraft's hopper, which turns it off when
 * powered.
 */
public class HopperBlock extends BaseEntityBlock {
  public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING_HOPPER;
  public static final BooleanProperty ENABLED = BlockStateProperties.ENABLED;
  public HopperBlock(Properties properties) {
    super(properties);
    registerDefaultState(defaultBlockState().setValue(ENABLED, true));
  }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, ENABLED); }
  @Override public BlockState getStateForPlacement(BlockPlaceContext context) {
    Direction facing = context.getClickedFace().getOpposite();
    return defaultBlockState().setValue(FACING, facing == Direction.UP ? Direction.DOWN : facing);
  }
  @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new HopperBlockEntity(pos, state); }
}
