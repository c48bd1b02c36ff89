// Plain stand-in for Minecraft's EnvironmentAttributes.
package net.minecraft.world.attribute;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
public final class EnvironmentAttributes {
  public static final EnvironmentAttribute<Boolean> WATER_EVAPORATES = of("gameplay/water_evaporates", false);
  public static final EnvironmentAttribute<MobSpawnSettings> NATURAL_MOB_SPAWNS = of("gameplay/natural_mob_spawns", MobSpawnSettings.EMPTY);
  private static <V> EnvironmentAttribute<V> of(String path, V defaultValue) {
    return new EnvironmentAttribute<>(Identifier.withDefaultNamespace(path), defaultValue);
  }
}
