// Plain stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class DamageSources {
  public DamageSources(RegistryAccess registries) {}
  private DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(key, null); }
  public DamageSource onFire() { return source(DamageTypes.ON_FIRE); }
  public DamageSource lava() { return source(DamageTypes.LAVA); }
  public DamageSource hotFloor() { return source(DamageTypes.HOT_FLOOR); }
  public DamageSource cactus() { return source(DamageTypes.CACTUS); }
  public DamageSource fall() { return source(DamageTypes.FALL); }
  public DamageSource genericKill() { return source(DamageTypes.GENERIC_KILL); }
  public DamageSource magic() { return source(DamageTypes.MAGIC); }
  public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(DamageTypes.MOB_ATTACK, mob); }
  /**
   * The direct entity is dropped; Minecraft keeps it as the source's direct entity.
   */
  public DamageSource explosion(Entity direct, Entity causing) { return new DamageSource(DamageTypes.EXPLOSION, causing); }
}
