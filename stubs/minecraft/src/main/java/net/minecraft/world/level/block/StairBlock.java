// Plain stand-in for Minecraft's StairBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class StairBlock extends Block {
  public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
  public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
  public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
  /**
   * baseState is ignored and there is no stair SHAPE property, unlike Minecraft's StairBlock,
   * which uses both.
   */
  public StairBlock(BlockState baseState, Properties properties) {
    super(properties);
    registerDefaultState(defaultBlockState().setValue(HALF, Half.BOTTOM));
  }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, HALF, WATERLOGGED); }
  @Override protected BlockState rotate(BlockState state, Rotation rotation) { return state.setValue(FACING, rotation.rotate(state.getValue(FACING))); }
}
