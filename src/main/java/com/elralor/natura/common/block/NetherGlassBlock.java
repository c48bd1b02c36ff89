package com.elralor.natura.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Glass made in the nether. Heat glass is plain strong glass; soul glass can be walked through but
 * slows whatever passes.
 */
public class NetherGlassBlock extends TransparentBlock {

  private final boolean soul;

  public NetherGlassBlock(boolean soul, Properties properties) {
    super(properties);
    this.soul = soul;
  }

  @Override
  protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return this.soul ? Shapes.empty() : super.getCollisionShape(state, level, pos, context);
  }

  @Override
  protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
    // Two seconds of Slowness II, renewed while the entity stays inside.
    if (this.soul && !level.isClientSide() && entity instanceof LivingEntity living) {
      living.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 40, 1));
    }
  }
}
