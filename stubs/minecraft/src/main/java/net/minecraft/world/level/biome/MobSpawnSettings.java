// Plain stand-in for Minecraft's MobSpawnSettings.
package net.minecraft.world.level.biome;
import java.util.*;
import net.minecraft.util.random.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.entity.*;
public class MobSpawnSettings {
  public static final MobSpawnSettings EMPTY = new MobSpawnSettings(true);
  private final Map<MobCategory, List<Weighted<SpawnerData>>> spawners = new EnumMap<>(MobCategory.class);
  private final boolean frozen;
  public MobSpawnSettings() { this(false); }
  private MobSpawnSettings(boolean frozen) { this.frozen = frozen; }
  public WeightedList<SpawnerData> getMobsInCategory(MobCategory category) {
    return WeightedList.of(List.copyOf(spawners.getOrDefault(category, List.of())));
  }
  public void addSpawn(MobCategory category, int weight, SpawnerData data) {
    if (frozen) throw new UnsupportedOperationException("The empty spawn settings cannot change");
    spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(new Weighted<>(data, weight));
  }
  public record SpawnerData(EntityType<?> type, int minCount, int maxCount) {
    public SpawnerData(EntityType<?> type, IntProvider count) { this(type, count.getMinValue(), count.getMaxValue()); }
  }
}
