// Plain stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;
import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;
public final class BiomeSelectors {
  public static Predicate<BiomeSelectionContext> all() { return context -> true; }
  public static Predicate<BiomeSelectionContext> tag(TagKey<Biome> tag) { return context -> context.hasTag(tag); }
}
