// Plain stand-in for Minecraft's TreeGrower: a sapling's named tree choice; the stand-in has no tree features, so it grows none itself.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
  private final String name;

  public TreeGrower(String name, WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> megaTrees, WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> trees,
      WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> flowerTrees, ResourceKey<ConfiguredFeature<?, ?>> secondaryTree) {
    this.name = name;
  }

  public String name() { return name; }

  public boolean growTree(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) { return false; }
}
