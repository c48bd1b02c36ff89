// Plain stand-in for Minecraft's BlockTintSource.
package net.minecraft.client.color.block;
import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public interface BlockTintSource {
  int color(BlockState state);
  int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos);
}
