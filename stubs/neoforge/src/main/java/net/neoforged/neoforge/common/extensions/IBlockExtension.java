// Plain stand-in for NeoForge's IBlockExtension.
package net.neoforged.neoforge.common.extensions;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public interface IBlockExtension {
  /**
   * Always empty here; NeoForge's default returns bed stand-up spots.
   */
  default Optional<ServerPlayer.RespawnPosAngle> getRespawnPosition(BlockState state, EntityType<?> type, LevelReader level, BlockPos pos, float orientation) { return Optional.empty(); }
}
