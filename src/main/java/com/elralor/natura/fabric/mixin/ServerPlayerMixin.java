/*
 * Runs at the head of ServerPlayer.findRespawnAndUseSpawnBlock. When the saved respawn point sits
 * on a RespawnObeliskBlock, it returns the obelisk's own respawn position and skips vanilla's
 * search. For any other block, the vanilla lookup continues unchanged.
 */
package com.elralor.natura.fabric.mixin;

import com.elralor.natura.common.block.RespawnObeliskBlock;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin {
  @Inject(method = "findRespawnAndUseSpawnBlock", at = @At("HEAD"), cancellable = true)
  private static void natura$obelisk(
    final ServerLevel level,
    final ServerPlayer.RespawnConfig config,
    final boolean consumeSpawnBlock,
    final CallbackInfoReturnable<Optional<ServerPlayer.RespawnPosAngle>> cir
  ) {
    BlockPos pos = config.respawnData().pos();
    BlockState state = level.getBlockState(pos);
    // Forced respawn points are left to vanilla. Setting a return value cancels the rest of the
    // method, and consumeSpawnBlock is ignored on the obelisk path.
    if (!config.forced() && state.getBlock() instanceof RespawnObeliskBlock obelisk) {
      cir.setReturnValue(obelisk.getRespawnPosition(state, EntityTypes.PLAYER, level, pos, config.respawnData().yaw()));
    }
  }
}
