package com.elralor.natura.client;

import com.elralor.natura.platform.Services;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Optional;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraft.util.Mth;
import net.minecraft.world.level.biome.Biome;

/**
 * Colours of the topiary (0), bluegrass (1) and autumnal (2) grass, read on each resource reload
 * from {@code assets/natura/textures/colormap/<type>.png} and indexed by the biome's climate.
 */
public class GrassColorizer implements ResourceManagerReloadListener {
  private static final String[] NAMES = {"topiary", "bluegrass", "autumnal"};
  /** Used while a colormap is not loaded. */
  private static final int[] FALLBACK = {0x6CB84A, 0x5A9FB0, 0xC8843A};
  private static final BufferedImage[] MAPS = new BufferedImage[NAMES.length];

  @Override
  public void onResourceManagerReload(ResourceManager manager) {
    for (int i = 0; i < NAMES.length; i++) {
      Optional<Resource> resource = manager.getResource(Identifier.fromNamespaceAndPath("natura", "textures/colormap/" + NAMES[i] + ".png"));
      try (InputStream in = resource.isPresent() ? resource.get().open() : null) {
        MAPS[i] = in == null ? null : ImageIO.read(in);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  /** The colour of the type without a world: the colormap at a temperate, wet climate. */
  public static int colorStatic(int type) {
    return lookup(type, 0.5F, 1.0F);
  }

  /** The colour of the type at a position, from the biome there. */
  public static int colorForPos(BlockAndTintGetter world, BlockPos pos, int type) {
    if (world == null || pos == null) {
      return colorStatic(type);
    }
    return world.getBlockTint(pos, (Biome biome, double x, double z) ->
        lookup(type, biome.getBaseTemperature(), Services.PLATFORM.downfall(biome)));
  }

  // As the vanilla grass colormap: x falls with temperature, y with downfall times temperature.
  private static int lookup(int type, float temperature, float downfall) {
    BufferedImage map = MAPS[type];
    if (map == null) {
      return FALLBACK[type];
    }
    float t = Mth.clamp(temperature, 0.0F, 1.0F);
    float d = Mth.clamp(downfall, 0.0F, 1.0F) * t;
    return map.getRGB((int) ((1.0F - t) * (map.getWidth() - 1)), (int) ((1.0F - d) * (map.getHeight() - 1))) & 0xFFFFFF;
  }
}
