// Plain stand-in for Minecraft's SlabBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;
public class SlabBlock extends Block {
  public static final EnumProperty<SlabType> TYPE = BlockStateProperties.SLAB_TYPE;
  public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
  public SlabBlock(Properties properties) {
    super(properties);
    registerDefaultState(defaultBlockState().setValue(TYPE, SlabType.BOTTOM));
  }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(TYPE, WATERLOGGED); }
  @Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    SlabType type = state.getValue(TYPE);
    return type == SlabType.DOUBLE ? Shapes.block() : type == SlabType.TOP ? box(0, 8, 0, 16, 16, 16) : box(0, 0, 0, 16, 8, 16);
  }
}
