/*
 * Lets nether wart, nether fungi and nether roots be placed on tainted soil by answering true from
 * mayPlaceOn before vanilla's ground check runs.
 */
package com.elralor.natura.fabric.mixin;

import com.elralor.natura.common.block.TaintedSoilBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.NetherFungusBlock;
import net.minecraft.world.level.block.NetherRootsBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({NetherWartBlock.class, NetherFungusBlock.class, NetherRootsBlock.class})
public abstract class TaintedSoilPlantMixin {
  @Inject(method = "mayPlaceOn", at = @At("HEAD"), cancellable = true)
  private void natura$taintedSoil(
    final BlockState state,
    final BlockGetter level,
    final BlockPos pos,
    final CallbackInfoReturnable<Boolean> cir
  ) {
    // Only the tainted-soil case is overridden; for any other ground, vanilla's check still
    // decides.
    if (state.getBlock() instanceof TaintedSoilBlock) {
      cir.setReturnValue(true);
    }
  }
}
