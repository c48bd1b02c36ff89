// Plain stand-in for Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;
/**
 * Only tag tests exist here, unlike Fabric API.
 */
public final class BiomeSelectionContext {
  private final Holder<Biome> biome;
  BiomeSelectionContext(Holder<Biome> biome) { this.biome = biome; }
  public boolean hasTag(TagKey<Biome> tag) { return biome.is(tag); }
}
