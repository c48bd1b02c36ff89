/*
 * Supplies tint colors for the mod's leaf and colored-grass blocks by handing one BlockTintSource
 * per block to the caller's register callback. Leaves get their color from leavesColor, which uses
 * either a fixed color or the biome foliage color, depending on whether a world and position are
 * given. Grass asks GrassColorizer, passing a small type code from grassType. Every returned color
 * goes through opaque, so the alpha byte is always 0xFF.
 */
package com.elralor.natura.client;

import com.elralor.natura.common.NaturaBlocks;

import java.util.function.BiConsumer;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class NaturaClient {

  private static final int MAPLE = 0xCC5718;
  private static final int AMARANTH = 0x99CD51;
  private static final int NO_COLOR = 0xFFFFFF;
  private static final int LEAVES2 = 0x77AB2F;

  private NaturaClient() {
  }

  static int leavesColor(String type, BlockAndTintGetter world, BlockPos pos) {
    // color(BlockState) passes both as null, so if either one is missing, each type falls back to
    // its fixed color instead of reading the biome.
    boolean inWorld = world != null && pos != null;
    return switch (type) {
    case "maple_leaves" -> MAPLE;
    // Adds 0x22, up to 0xFF, to each channel of the biome foliage color, e.g. 0x59AE30 becomes
    // 0x7BD052.
    case "amaranth_leaves" -> inWorld ? brighten(BiomeColors.getAverageFoliageColor(world, pos)) : AMARANTH;
    case "eucalyptus_leaves", "redwood_leaves", "hopseed_leaves" ->
        inWorld ? BiomeColors.getAverageFoliageColor(world, pos) & 0xFFFFFF : LEAVES2;
    default -> NO_COLOR;
    };
  }

  // 1 for bluegrass, 2 for autumnal, 0 for everything else
  private static int grassType(String name) {
    return name.startsWith("bluegrass") ? 1 : name.startsWith("autumnal") ? 2 : 0;
  }

  /**
   * The loop walks only the three low bytes, so any alpha in the input is dropped; a channel of
   * 0xF0 becomes 0x112 and is clamped to 0xFF.
   */
  private static int brighten(int rgb) {
    int out = 0;
    for (int shift = 0; shift < 24; shift += 8) {
      out |= Math.min(0xFF, (rgb >> shift & 0xFF) + 0x22) << shift;
    }
    return out;
  }

  /**
   * The low 24 bits keep the color and the top byte is forced to 0xFF, so 0x77AB2F becomes
   * 0xFF77AB2F.
   */
  private static int opaque(int rgb) {
    return 0xFF000000 | rgb & 0xFFFFFF;
  }

  public static void blockColors(BiConsumer<BlockTintSource, Block> register) {
    // block.get() is resolved during registration, while the map key is captured and used for
    // every later color lookup.
    NaturaBlocks.LEAVES.forEach((name, block) -> register.accept(new BlockTintSource() {
      @Override
      public int color(BlockState state) {
        return opaque(leavesColor(name, null, null));
      }

      @Override
      public int colorInWorld(BlockState state, BlockAndTintGetter world, BlockPos pos) {
        return opaque(leavesColor(name, world, pos));
      }
    }, block.get()));

    // The grass type code is recomputed from the map key on each lookup, both with and without a
    // world.
    NaturaBlocks.COLORED_GRASS.forEach((type, block) -> register.accept(new BlockTintSource() {
      @Override
      public int color(BlockState state) {
        return opaque(GrassColorizer.colorStatic(grassType(type)));
      }

      @Override
      public int colorInWorld(BlockState state, BlockAndTintGetter world, BlockPos pos) {
        return opaque(GrassColorizer.colorForPos(world, pos, grassType(type)));
      }
    }, block.get()));

  }
}
