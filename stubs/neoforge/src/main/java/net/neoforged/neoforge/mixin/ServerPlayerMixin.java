// Plain stand-in for NeoForge's patch that lets the block at a respawn point choose the respawn position.
package net.neoforged.neoforge.mixin;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.extensions.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;
@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin {
  @Inject(method = "findRespawnAndUseSpawnBlock", at = @At("HEAD"), cancellable = true)
  private static void neoforge$blockRespawn(ServerLevel level, ServerPlayer.RespawnConfig config, boolean consume, CallbackInfoReturnable<Optional<ServerPlayer.RespawnPosAngle>> cir) {
    BlockState state = level.getBlockState(config.respawnData().pos());
    if (!config.forced()) ((IBlockExtension) state.getBlock()).getRespawnPosition(state, EntityTypes.PLAYER, level, config.respawnData().pos(), config.respawnData().yaw()).ifPresent(p -> cir.setReturnValue(Optional.of(p)));
  }
}
