// Plain stand-in for Minecraft's MobSpawnSettings.
package net.minecraft.world.level.biome;
import java.util.*;
import net.minecraft.util.random.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.entity.*;
public class MobSpawnSettings {
  public static final MobSpawnSettings EMPTY = new MobSpawnSettings();
  private final Map<MobCategory, List<Weighted<SpawnerData>>> spawners = new EnumMap<>(MobCategory.class);
  public WeightedList<SpawnerData> getMobsInCategory(MobCategory category) {
    return WeightedList.of(List.copyOf(spawners.getOrDefault(category, List.of())));
  }
  /**
   * Minecraft's MobSpawnSettings is immutable and filled through its Builder, but this stub takes
   * spawns directly on the instance.
   */
  public void addSpawn(MobCategory category, int weight, SpawnerData data) {
    spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(new Weighted<>(data, weight));
  }
  public record SpawnerData(EntityType<?> type, int minCount, int maxCount) {
    public SpawnerData(EntityType<?> type, IntProvider count) { this(type, count.getMinValue(), count.getMaxValue()); }
  }
}
