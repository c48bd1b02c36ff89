// Plain stand-in for Minecraft's BlockAndTintGetter.
package net.minecraft.world.level;
import net.minecraft.core.*;
public interface BlockAndTintGetter extends BlockGetter {
  int getBlockTint(BlockPos pos, ColorResolver resolver);
  boolean canSeeSky(BlockPos pos);
  default int getSkyDarken() { return 0; }
  default int getBrightness(LightLayer layer, BlockPos pos) {
    if (layer == LightLayer.SKY) return canSeeSky(pos) ? 15 : 0;
    int max = getLightEmission(pos);
    for (Direction d : Direction.values()) max = Math.max(max, getLightEmission(pos.relative(d)) - 1);
    return max;
  }
  default int getRawBrightness(BlockPos pos, int darken) {
    return Math.max(getBrightness(LightLayer.SKY, pos) - darken, getBrightness(LightLayer.BLOCK, pos));
  }
}
