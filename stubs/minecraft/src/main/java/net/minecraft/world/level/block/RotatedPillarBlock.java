// Plain stand-in for Minecraft's RotatedPillarBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class RotatedPillarBlock extends Block {
  public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;
  public RotatedPillarBlock(Properties properties) {
    super(properties);
    registerDefaultState(defaultBlockState().setValue(AXIS, Direction.Axis.Y));
  }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AXIS); }
  @Override protected BlockState rotate(BlockState state, Rotation rotation) {
    Direction.Axis axis = state.getValue(AXIS);
    boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
    return !quarter || axis == Direction.Axis.Y ? state : state.setValue(AXIS, axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X);
  }
  @Override public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState().setValue(AXIS, context.getClickedFace().getAxis()); }
}
