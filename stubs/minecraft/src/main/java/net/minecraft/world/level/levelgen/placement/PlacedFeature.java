// Plain stand-in for Minecraft's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.*;
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature) {
  /**
   * Places at origin directly, skipping Minecraft's placement modifiers.
   */
  public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
    return feature.value().place(level, generator, random, origin);
  }
}
