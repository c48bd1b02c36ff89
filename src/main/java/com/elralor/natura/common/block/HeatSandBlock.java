package com.elralor.natura.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Hot nether sand. Entities sink into its top like soul sand and get burnt unless fire proof.
 */
public class HeatSandBlock extends Block {

  /** Two pixels short of a full block, so entities stand inside the top. */
  private static final VoxelShape SHAPE = Block.box(0, 0, 0, 16, 14, 16);

  public HeatSandBlock(Properties properties) {
    super(properties);
  }

  @Override
  protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return SHAPE;
  }

  @Override
  protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
    // Runs on the server only; dropped items and fire proof entities are spared.
    if (level instanceof ServerLevel server && !(entity instanceof ItemEntity) && !entity.fireImmune()) {
      entity.hurtServer(server, level.damageSources().hotFloor(), 1.0F);
    }
  }
}
