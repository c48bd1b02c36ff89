// Plain stand-in for Fabric API's BiomeSelectors: common biome predicates.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public final class BiomeSelectors {
  private BiomeSelectors() {}

  public static Predicate<BiomeSelectionContext> all() { return context -> true; }

  public static Predicate<BiomeSelectionContext> tag(TagKey<Biome> tag) { return context -> context.hasTag(tag); }
}
