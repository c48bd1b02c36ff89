// Plain stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class DamageSources {
  public DamageSources(RegistryAccess registries) {}
  public DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(key, null, null); }
  public DamageSource source(ResourceKey<DamageType> key, Entity entity) { return new DamageSource(key, entity, entity); }
  public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) { return new DamageSource(key, direct, causing); }
  public DamageSource onFire() { return source(DamageTypes.ON_FIRE); }
  public DamageSource lava() { return source(DamageTypes.LAVA); }
  public DamageSource hotFloor() { return source(DamageTypes.HOT_FLOOR); }
  public DamageSource cactus() { return source(DamageTypes.CACTUS); }
  public DamageSource fall() { return source(DamageTypes.FALL); }
  public DamageSource fellOutOfWorld() { return source(DamageTypes.FELL_OUT_OF_WORLD); }
  public DamageSource genericKill() { return source(DamageTypes.GENERIC_KILL); }
  public DamageSource magic() { return source(DamageTypes.MAGIC); }
  public DamageSource wither() { return source(DamageTypes.WITHER); }
  public DamageSource mobAttack(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob); }
  public DamageSource explosion(Entity direct, Entity causing) { return source(causing instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing); }
}
