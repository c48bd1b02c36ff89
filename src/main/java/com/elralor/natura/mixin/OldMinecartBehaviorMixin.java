/*
 * Changes minecart movement along track so blaze rails impose a fixed top speed and powered blaze
 * rails react to carts passing over them. Both hooks read the first BlockState local of
 * moveAlongTrack. The speed hook replaces the getMaxSpeed call inside that method. The pass hook
 * runs when the method returns, after the movement for that call is done.
 */
package com.elralor.natura.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.elralor.natura.common.block.BlazeRailBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;
import net.minecraft.world.entity.vehicle.minecart.MinecartBehavior;
import net.minecraft.world.entity.vehicle.minecart.OldMinecartBehavior;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(OldMinecartBehavior.class)
public abstract class OldMinecartBehaviorMixin extends MinecartBehavior {

  /**
   * Needed only so the class compiles against MinecartBehavior's constructor.
   */
  protected OldMinecartBehaviorMixin(AbstractMinecart minecart) {
    super(minecart);
  }

  @WrapOperation(
      method = "moveAlongTrack",
      at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/vehicle/minecart/AbstractMinecart;getMaxSpeed(Lnet/minecraft/server/level/ServerLevel;)D"))
  private double natura$maxSpeed(AbstractMinecart cart, ServerLevel level, Operation<Double> original, @Local(ordinal = 0) BlockState state) {
    Block block = state.getBlock();
    // Any of the three blaze rail kinds caps speed at 0.65, a float widened to double. Every other
    // block keeps the value from calling the wrapped getMaxSpeed operation.
    return block instanceof BlazeRailBlocks.Normal || block instanceof BlazeRailBlocks.Detector || block instanceof BlazeRailBlocks.Powered ? 0.65f : original.call(cart, level);
  }
  
  /**
   * Runs at each return of moveAlongTrack and also takes the first BlockPos local as the rail
   * position.
   */
  @Inject(method = "moveAlongTrack", at = @At("RETURN"))
  private void natura$pass(ServerLevel level, CallbackInfo ci, @Local(ordinal = 0) BlockPos pos, @Local(ordinal = 0) BlockState state) {
    // Only powered blaze rails get the pass callback. It receives the state and position captured
    // from the method's locals, plus this behavior's minecart.
    if (state.getBlock() instanceof BlazeRailBlocks.Powered rail) {
      rail.onMinecartPass(state, level, pos, minecart);
    }
  }
}
