// Plain stand-in for Fabric API's BiomeModificationContext: adds features and spawns to one biome.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModificationContext {
  private final Biome biome;
  private final Registry<PlacedFeature> features;

  BiomeModificationContext(Biome biome, Registry<PlacedFeature> features) {
    this.biome = biome;
    this.features = features;
  }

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
