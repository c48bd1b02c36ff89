// Plain stand-in for Minecraft's Biomes.
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
/**
 * Declares only some of Minecraft's biome keys; ocean biomes, for example, are absent.
 */
public final class Biomes {
  public static final ResourceKey<Biome> PLAINS = key("plains");
  public static final ResourceKey<Biome> SUNFLOWER_PLAINS = key("sunflower_plains");
  public static final ResourceKey<Biome> SNOWY_PLAINS = key("snowy_plains");
  public static final ResourceKey<Biome> FOREST = key("forest");
  public static final ResourceKey<Biome> FLOWER_FOREST = key("flower_forest");
  public static final ResourceKey<Biome> BIRCH_FOREST = key("birch_forest");
  public static final ResourceKey<Biome> DARK_FOREST = key("dark_forest");
  public static final ResourceKey<Biome> TAIGA = key("taiga");
  public static final ResourceKey<Biome> JUNGLE = key("jungle");
  public static final ResourceKey<Biome> SWAMP = key("swamp");
  public static final ResourceKey<Biome> DESERT = key("desert");
  public static final ResourceKey<Biome> BADLANDS = key("badlands");
  public static final ResourceKey<Biome> SAVANNA = key("savanna");
  public static final ResourceKey<Biome> MEADOW = key("meadow");
  public static final ResourceKey<Biome> WINDSWEPT_HILLS = key("windswept_hills");
  public static final ResourceKey<Biome> RIVER = key("river");
  public static final ResourceKey<Biome> BEACH = key("beach");
  public static final ResourceKey<Biome> NETHER_WASTES = key("nether_wastes");
  public static final ResourceKey<Biome> SOUL_SAND_VALLEY = key("soul_sand_valley");
  public static final ResourceKey<Biome> CRIMSON_FOREST = key("crimson_forest");
  public static final ResourceKey<Biome> WARPED_FOREST = key("warped_forest");
  public static final ResourceKey<Biome> BASALT_DELTAS = key("basalt_deltas");
  public static final ResourceKey<Biome> THE_END = key("the_end");
  private static ResourceKey<Biome> key(String name) { return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name)); }
}
