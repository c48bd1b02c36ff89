// Plain stand-in for NeoForge's RegisterSpawnPlacementsEvent.
package net.neoforged.neoforge.event.entity;
import java.lang.reflect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
public class RegisterSpawnPlacementsEvent extends Event {
  public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap,
      SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
    try {
      Method register = SpawnPlacements.class.getDeclaredMethod("register", EntityType.class, SpawnPlacementType.class, Heightmap.Types.class,
          SpawnPlacements.SpawnPredicate.class);
      register.setAccessible(true);
      // Ignores operation; NeoForge combines predicates by REPLACE, AND or OR.
      register.invoke(null, type, placement, heightmap, predicate);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
  public enum Operation { REPLACE }
}
