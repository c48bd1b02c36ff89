// Plain stand-in for Minecraft's BlockAndTintGetter.
package net.minecraft.world.level;
import net.minecraft.core.*;
public interface BlockAndTintGetter extends BlockGetter {
  int getBlockTint(BlockPos pos, ColorResolver resolver);
}
