// Plain stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;
import net.minecraft.world.attribute.*;
public class Biome {
  public final ClimateSettings climateSettings;
  private final BiomeGenerationSettings generationSettings;
  private final MobSpawnSettings mobSettings;
  private final EnvironmentAttributeMap attributes;
  public Biome(ClimateSettings climateSettings, BiomeGenerationSettings generationSettings, MobSpawnSettings mobSettings) {
    this.climateSettings = climateSettings;
    this.generationSettings = generationSettings;
    this.mobSettings = mobSettings;
    this.attributes = EnvironmentAttributeMap.builder().set(EnvironmentAttributes.NATURAL_MOB_SPAWNS, mobSettings).build();
  }
  public float getBaseTemperature() { return climateSettings.temperature(); }
  public ClimateSettings getModifiedClimateSettings() { return climateSettings; }
  public BiomeGenerationSettings getGenerationSettings() { return generationSettings; }
  public MobSpawnSettings getMobSettings() { return mobSettings; }
  public EnvironmentAttributeMap getAttributes() { return attributes; }
  /**
   * Carries no precipitation flag or temperature modifier, unlike Minecraft's ClimateSettings.
   */
  public record ClimateSettings(float temperature, float downfall) {}
}
