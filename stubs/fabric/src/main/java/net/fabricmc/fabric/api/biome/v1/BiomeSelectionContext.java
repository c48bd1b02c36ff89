// Plain stand-in for Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;
public final class BiomeSelectionContext {
  private final Holder.Reference<Biome> biome;
  BiomeSelectionContext(Holder.Reference<Biome> biome) { this.biome = biome; }
  public ResourceKey<Biome> getBiomeKey() { return biome.key(); }
  public Biome getBiome() { return biome.value(); }
  public boolean hasTag(TagKey<Biome> tag) { return biome.is(tag); }
}
