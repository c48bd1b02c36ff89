// Plain stand-in for Minecraft's BiomeGenerationSettings.
package net.minecraft.world.level.biome;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
public class BiomeGenerationSettings {
  private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();
  public BiomeGenerationSettings() {
    for (int i = 0; i < GenerationStep.Decoration.values().length; i++) features.add(new ArrayList<>());
  }
  public List<HolderSet<PlacedFeature>> features() { return features.stream().map(HolderSet::direct).toList(); }
  public void addFeature(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
    List<Holder<PlacedFeature>> list = features.get(step.ordinal());
    if (!list.contains(feature)) list.add(feature);
  }
}
