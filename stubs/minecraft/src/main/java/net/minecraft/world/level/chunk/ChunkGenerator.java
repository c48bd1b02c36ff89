// Plain stand-in for Minecraft's ChunkGenerator.
package net.minecraft.world.level.chunk;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
/**
 * Unlike Minecraft's abstract ChunkGenerator, which draws biomes from a BiomeSource and shapes
 * terrain from noise, this stub hashes the seed with each 8-by-8-chunk cell to pick one biome from
 * a fixed per-dimension list, and builds flat layered columns cached per biome, so every chunk of
 * one biome gets the same blocks.
 */
public class ChunkGenerator {
  private static final int CELL = 8;
  private static final List<ResourceKey<Biome>> OVERWORLD = List.of(Biomes.PLAINS, Biomes.FOREST, Biomes.DESERT, Biomes.TAIGA, Biomes.JUNGLE,
      Biomes.SWAMP, Biomes.BIRCH_FOREST, Biomes.RIVER, Biomes.SAVANNA, Biomes.WINDSWEPT_HILLS, Biomes.BEACH, Biomes.DARK_FOREST,
      Biomes.SNOWY_PLAINS, Biomes.MEADOW, Biomes.BADLANDS, Biomes.FLOWER_FOREST, Biomes.SUNFLOWER_PLAINS);
  private static final List<ResourceKey<Biome>> NETHER = List.of(Biomes.NETHER_WASTES, Biomes.SOUL_SAND_VALLEY, Biomes.CRIMSON_FOREST,
      Biomes.WARPED_FOREST, Biomes.BASALT_DELTAS);
  private static final List<ResourceKey<Biome>> END = List.of(Biomes.THE_END);
  private final ResourceKey<Level> dimension;
  private final Registry<Biome> biomes;
  private final long seed;
  private final List<ResourceKey<Biome>> layout;
  private final Map<ResourceKey<Biome>, BlockState[]> columns = new HashMap<>();
  public ChunkGenerator(ResourceKey<Level> dimension, Registry<Biome> biomes, long seed) {
    this.dimension = dimension;
    this.biomes = biomes;
    this.seed = seed;
    this.layout = dimension == Level.NETHER ? NETHER : dimension == Level.END ? END : OVERWORLD;
  }
  public ResourceKey<Biome> biomeAt(int chunkX, int chunkZ) {
    long h = seed ^ Math.floorDiv(chunkX, CELL) * 0x9E3779B97F4A7C15L ^ Math.floorDiv(chunkZ, CELL) * 0xC2B2AE3D27D4EB4FL;
    h = (h ^ (h >>> 31)) * 0xBF58476D1CE4E5B9L;
    h ^= h >>> 29;
    return layout.get((int) Math.floorMod(h, (long) layout.size()));
  }
  public Holder<Biome> getBiome(int chunkX, int chunkZ) { return biomes.getOrThrow(biomeAt(chunkX, chunkZ)); }
  public BlockState[] column(ResourceKey<Biome> biome, LevelHeightAccessor level) {
    return columns.computeIfAbsent(biome, b -> {
      BlockState[] col = new BlockState[level.getHeight()];
      for (int i = 0; i < col.length; i++) col[i] = baseState(b, level.getMinY() + i);
      return col;
    });
  }
  private BlockState baseState(ResourceKey<Biome> biome, int y) {
    if (dimension == Level.NETHER) {
      if (y == 0 || y == 127) return Blocks.BEDROCK.defaultBlockState();
      if (y >= 28 && y <= 31 && biome == Biomes.SOUL_SAND_VALLEY) return Blocks.SOUL_SAND.defaultBlockState();
      return y <= 31 || (y >= 96 && y < 127) ? Blocks.NETHERRACK.defaultBlockState() : Blocks.AIR.defaultBlockState();
    }
    if (dimension == Level.END) return y < 60 ? Blocks.END_STONE.defaultBlockState() : Blocks.AIR.defaultBlockState();
    boolean sandy = biome == Biomes.DESERT || biome == Biomes.BEACH || biome == Biomes.BADLANDS;
    if (y == -64) return Blocks.BEDROCK.defaultBlockState();
    if (y < 60) return Blocks.STONE.defaultBlockState();
    if (y < 64) return sandy ? Blocks.SAND.defaultBlockState() : Blocks.DIRT.defaultBlockState();
    if (y == 64) return sandy ? Blocks.SAND.defaultBlockState() : Blocks.GRASS_BLOCK.defaultBlockState();
    return Blocks.AIR.defaultBlockState();
  }
  public int getBaseHeight(int x, int z, LevelHeightAccessor level) {
    BlockState[] col = column(biomeAt(x >> 4, z >> 4), level);
    int top = col.length - 1;
    while (top >= 0 && col[top].isAir()) top--;
    return level.getMinY() + top + 1;
  }
  public Pair<BlockPos, Holder<Biome>> findClosestBiome(Predicate<Holder<Biome>> filter, BlockPos from, int radius, int step) {
    for (int r = 0; r <= radius; r += step) {
      for (int dx = -r; dx <= r; dx += step) {
        for (int dz = -r; dz <= r; dz += step) {
          if (Math.max(Math.abs(dx), Math.abs(dz)) != r) continue;
          int x = from.getX() + dx, z = from.getZ() + dz;
          Holder<Biome> biome = getBiome(x >> 4, z >> 4);
          if (filter.test(biome)) return Pair.of(new BlockPos(x, from.getY(), z), biome);
        }
      }
    }
    return null;
  }
}
