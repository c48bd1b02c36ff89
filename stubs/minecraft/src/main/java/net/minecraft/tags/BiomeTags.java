// Plain stand-in for Minecraft's BiomeTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
public final class BiomeTags {
  public static final TagKey<Biome> IS_OVERWORLD = create("is_overworld"), IS_NETHER = create("is_nether"), IS_END = create("is_end"),
      IS_FOREST = create("is_forest"), IS_TAIGA = create("is_taiga"), IS_JUNGLE = create("is_jungle"),
      IS_BEACH = create("is_beach"), IS_OCEAN = create("is_ocean"), IS_RIVER = create("is_river"),
      IS_MOUNTAIN = create("is_mountain"), IS_HILL = create("is_hill"), IS_BADLANDS = create("is_badlands"),
      IS_SAVANNA = create("is_savanna");
  private BiomeTags() {}
  public static TagKey<Biome> create(String name) { return TagKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name)); }
}
