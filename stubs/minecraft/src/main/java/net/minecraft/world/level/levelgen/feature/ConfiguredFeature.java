// Plain stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
/**
 * Has no config component, unlike Minecraft's record.
 */
public record ConfiguredFeature<FC, F extends Feature>(F feature) {
  public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
    return feature.place(level, generator, random, origin);
  }
}
