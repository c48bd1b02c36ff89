// Plain stand-in for Minecraft's DamageSources: factory of the common damage sources of a level.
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
  public DamageSource inFire() { return source(DamageTypes.IN_FIRE); }
  public DamageSource onFire() { return source(DamageTypes.ON_FIRE); }
  public DamageSource lava() { return source(DamageTypes.LAVA); }
  public DamageSource hotFloor() { return source(DamageTypes.HOT_FLOOR); }
  public DamageSource inWall() { return source(DamageTypes.IN_WALL); }
  public DamageSource drown() { return source(DamageTypes.DROWN); }
  public DamageSource cactus() { return source(DamageTypes.CACTUS); }
  public DamageSource fall() { return source(DamageTypes.FALL); }
  public DamageSource fellOutOfWorld() { return source(DamageTypes.FELL_OUT_OF_WORLD); }
  public DamageSource generic() { return source(DamageTypes.GENERIC); }
  public DamageSource genericKill() { return source(DamageTypes.GENERIC_KILL); }
  public DamageSource magic() { return source(DamageTypes.MAGIC); }
  public DamageSource wither() { return source(DamageTypes.WITHER); }
  public DamageSource sweetBerryBush() { return source(DamageTypes.SWEET_BERRY_BUSH); }
  public DamageSource freeze() { return source(DamageTypes.FREEZE); }
  public DamageSource mobAttack(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob); }
  public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player); }
  public DamageSource thorns(Entity entity) { return source(DamageTypes.THORNS, entity); }
  public DamageSource explosion(Explosion e) { return e == null ? explosion(null, null) : explosion(e.getDirectSourceEntity(), e.getIndirectSourceEntity()); }
  public DamageSource explosion(Entity direct, Entity causing) { return source(causing instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing); }
}
