// Plain stand-in for Minecraft's InsideBlockEffectType.
package net.minecraft.world.entity;
import java.util.function.*;
public enum InsideBlockEffectType {
  FREEZE(e -> {}), CLEAR_FREEZE(e -> {}),
  FIRE_IGNITE(e -> { if (e.getRemainingFireTicks() < 0) e.setRemainingFireTicks(e.getRemainingFireTicks() + 1); else e.igniteForSeconds(8.0F); }),
  LAVA_IGNITE(Entity::lavaIgnite), EXTINGUISH(Entity::clearFire);
  private final Consumer<Entity> effect;
  InsideBlockEffectType(Consumer<Entity> effect) { this.effect = effect; }
  public Consumer<Entity> effect() { return effect; }
}
