/*
 * Defines a fruit block that hangs on one horizontal side of a neighbouring block. Its FACING
 * property points at that neighbour, and its shape is an 8 by 9 by 8 pixel box that pokes 2 pixels
 * into the neighbour. Placement first derives FACING from the clicked face; setPlacedBy then
 * overwrites it from the placer's yaw when there is a placer.
 */
package com.elralor.natura.common.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SaguaroFruitBlock extends HorizontalDirectionalBlock {
  public static final MapCodec<SaguaroFruitBlock> CODEC = simpleCodec(SaguaroFruitBlock::new);

  /**
   * Each box pokes 2 pixels past the block edge toward the side it is named after. For example,
   * WEST spans x from -2 to 6.
   */
  private static final VoxelShape EAST = Block.box(10, 3, 4, 18, 12, 12);
  private static final VoxelShape WEST = Block.box(-2, 3, 4, 6, 12, 12);
  private static final VoxelShape SOUTH = Block.box(4, 3, 10, 12, 12, 18);
  private static final VoxelShape NORTH = Block.box(4, 3, -2, 12, 12, 6);

  public SaguaroFruitBlock(BlockBehaviour.Properties properties) {
    super(properties);
    registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
  }

  /** The codec that the platform's horizontal directional block asks every subclass for. */
  protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
    return CODEC;
  }

  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    builder.add(FACING);
  }

  @Override
  public BlockState getStateForPlacement(BlockPlaceContext context) {
    Direction facing = context.getClickedFace();

    // Clicks on the top or bottom face fall back to NORTH, so the stored FACING becomes SOUTH.
    if (!facing.getAxis().isHorizontal()) {
      facing = Direction.NORTH;
    }

    // Uses the opposite of the clicked face: clicking the east face of a block gives FACING WEST,
    // pointing back into that block.
    return defaultBlockState().setValue(FACING, facing.getOpposite());
  }

  public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    // face the direction the placer is looking
    if (placer != null) {
      // UPDATE_CLIENTS sends the new facing to clients without triggering neighbour updates.
      level.setBlock(pos, state.setValue(FACING, Direction.fromYRot(placer.getYRot())), Block.UPDATE_CLIENTS);
    }
  }

  @Override
  protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return switch (state.getValue(FACING)) {
      case EAST -> EAST;
      case WEST -> WEST;
      case SOUTH -> SOUTH;
      // FACING only holds horizontal values, so this branch covers NORTH.
      default -> NORTH;
    };
  }
}
