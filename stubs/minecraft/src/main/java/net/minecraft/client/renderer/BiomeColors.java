// Plain stand-in for Minecraft's BiomeColors.
package net.minecraft.client.renderer;
import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.biome.*;
public class BiomeColors {
  /**
   * Blends three fixed colors here instead of sampling Minecraft's foliage colormap.
   */
  public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) { return level.getBlockTint(pos, (b, x, z) -> blend(b, 0x60A17B, 0xAEA42A, 0x1ABF00)); }
  private static int blend(Biome biome, int cold, int dry, int wet) {
    float t = Mth.clamp(biome.getBaseTemperature(), 0.0F, 1.0F), d = Mth.clamp(biome.climateSettings.downfall(), 0.0F, 1.0F) * t;
    int rgb = 0;
    for (int s = 16; s >= 0; s -= 8) {
      int c = cold >> s & 255, h = dry >> s & 255;
      rgb = rgb << 8 | Mth.clamp(Math.round(c + (h - c) * t + ((wet >> s & 255) - h) * d), 0, 255);
    }
    return rgb;
  }
}
