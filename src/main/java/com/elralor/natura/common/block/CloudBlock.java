package com.elralor.natura.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A cloud. Only a thin layer at its bottom is solid, and none when it sits on another cloud, so
 * entities sink through a cloud bank and land softly: a cloud stops any fall. A sulfur cloud goes
 * off when lit.
 */
public class CloudBlock extends Block {

  /** One pixel thick slab at the very bottom of the block. */
  private static final VoxelShape BOTTOM = Block.box(0, 0, 0, 16, 1, 16);

  private final boolean sulfur;

  public CloudBlock(boolean sulfur, Properties properties) {
    super(properties);
    this.sulfur = sulfur;
  }

  @Override
  protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return level.getBlockState(pos.below()).getBlock() instanceof CloudBlock ? Shapes.empty() : BOTTOM;
  }

  @Override
  protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
    // The fall is forgotten, and downward speed all but stops, so the entity drifts down.
    entity.fallDistance = 0;
    Vec3 motion = entity.getDeltaMovement();
    if (motion.y < 0) {
      entity.setDeltaMovement(new Vec3(motion.x, motion.y * 0.005D, motion.z));
    }
  }

  @Override
  public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {
    // Landing on the solid bottom layer hurts no more than sinking through the cloud does.
  }

  @Override
  protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
    if (!this.sulfur || !(stack.getItem() instanceof FlintAndSteelItem)) {
      return super.useItemOn(stack, state, level, pos, player, hand, hit);
    }
    // The cloud is gone before the blast, so it cannot set itself off twice.
    if (!level.isClientSide()) {
      level.removeBlock(pos, false);
      level.explode(null, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, 2.0F, Level.ExplosionInteraction.BLOCK);
      stack.hurtAndBreak(1, player, hand);
    }
    return InteractionResult.SUCCESS;
  }
}
