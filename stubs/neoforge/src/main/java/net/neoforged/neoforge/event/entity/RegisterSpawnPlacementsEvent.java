// Plain stand-in for NeoForge's RegisterSpawnPlacementsEvent: spawn rules of entity types, written into SpawnPlacements.
package net.neoforged.neoforge.event.entity;

import java.lang.reflect.Method;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
  public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap,
      SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
    try {
      Method register = SpawnPlacements.class.getDeclaredMethod("register", EntityType.class, SpawnPlacementType.class, Heightmap.Types.class,
          SpawnPlacements.SpawnPredicate.class);
      register.setAccessible(true);
      register.invoke(null, type, placement, heightmap, predicate);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot register the spawn placement of " + type, e);
    }
  }

  public enum Operation { OR, AND, REPLACE }
}
