// Plain stand-in for Fabric API's BiomeModificationContext.
package net.fabricmc.fabric.api.biome.v1;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
public record BiomeModificationContext(Biome biome, Registry<PlacedFeature> features) {
  public GenerationSettingsContext getGenerationSettings() { return new GenerationSettingsContext(); }
  public MobSpawnSettingsContext getMobSpawnSettings() { return new MobSpawnSettingsContext(); }
  public final class GenerationSettingsContext {
    public void addFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
      biome.getGenerationSettings().addFeature(step, features.getOrThrow(feature));
    }
  }
  public final class MobSpawnSettingsContext {
    public void addSpawn(MobCategory category, MobSpawnSettings.SpawnerData data, int weight) {
      biome.getMobSettings().addSpawn(category, weight, data);
    }
  }
}
