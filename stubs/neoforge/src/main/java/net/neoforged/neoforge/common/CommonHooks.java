// Plain stand-in for NeoForge's CommonHooks.
package net.neoforged.neoforge.common;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public final class CommonHooks {
  /**
   * Returns def; NeoForge fires a crop event.
   */
  public static boolean canCropGrow(Level level, BlockPos pos, BlockState state, boolean def) { return def; }
  public static void fireCropGrowPost(Level level, BlockPos pos, BlockState state) {}
}
