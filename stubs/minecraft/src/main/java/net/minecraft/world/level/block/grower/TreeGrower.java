// Plain stand-in for Minecraft's TreeGrower.
package net.minecraft.world.level.block.grower;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.util.random.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.*;
public final class TreeGrower {
  public TreeGrower(String name, WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> megaTrees, WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> trees,
      WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> flowerTrees, ResourceKey<ConfiguredFeature<?, ?>> secondaryTree) {}
  /**
   * Always false and places nothing; Minecraft's grower tries placing a tree.
   */
  public boolean growTree(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) { return false; }
}
