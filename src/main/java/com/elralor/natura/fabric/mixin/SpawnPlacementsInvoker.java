/*
 * Lets mod code give a mob type its spawn placement type, heightmap and spawn predicate through
 * one static call.
 */
package com.elralor.natura.fabric.mixin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Exposes the private spawn placement register of SpawnPlacements, which Fabric has no API for.
 */
@Mixin(SpawnPlacements.class)
public interface SpawnPlacementsInvoker {
  /**
   * The name must match the target method in SpawnPlacements.
   */
  @Invoker("register")
  static <T extends Mob> void invokeRegister(
    final EntityType<T> type,
    final SpawnPlacementType placement,
    final Heightmap.Types heightmap,
    final SpawnPlacements.SpawnPredicate<T> predicate
  ) {
    // Mixin replaces this body with a call to the target, so this throw runs only if the mixin was
    // never applied.
    throw new AssertionError();
  }
}
