// Plain stand-in for Minecraft's SpawnPlacements.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
public class SpawnPlacements {
  private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();
  private static <T extends Mob> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
    if (DATA_BY_TYPE.put(type, new Data(heightmap, placement, predicate)) != null) throw new IllegalStateException("Duplicate registration for type " + EntityType.getKey(type));
  }
  public static SpawnPlacementType getPlacementType(EntityType<?> type) {
    Data data = DATA_BY_TYPE.get(type);
    return data == null ? SpawnPlacementTypes.NO_RESTRICTIONS : data.placement();
  }
  public static boolean isSpawnPositionOk(EntityType<?> type, LevelReader level, BlockPos pos) { return getPlacementType(type).isSpawnPositionOk(level, pos, type); }
  public static Heightmap.Types getHeightmapType(EntityType<?> type) {
    Data data = DATA_BY_TYPE.get(type);
    return data == null ? Heightmap.Types.MOTION_BLOCKING_NO_LEAVES : data.heightmap();
  }
  @SuppressWarnings("unchecked")
  public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
    Data data = DATA_BY_TYPE.get(type);
    return data == null || ((SpawnPredicate<T>) data.predicate()).test(type, level, reason, pos, random);
  }
  @FunctionalInterface
  public interface SpawnPredicate<T extends Entity> {
    boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
  }
  private record Data(Heightmap.Types heightmap, SpawnPlacementType placement, SpawnPredicate<?> predicate) {}
}
