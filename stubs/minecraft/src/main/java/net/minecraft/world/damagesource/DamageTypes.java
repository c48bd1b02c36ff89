// Plain stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface DamageTypes {
  ResourceKey<DamageType> ON_FIRE = key("on_fire"), LAVA = key("lava"), HOT_FLOOR = key("hot_floor"), CACTUS = key("cactus"), FALL = key("fall"),
      GENERIC_KILL = key("generic_kill"), MAGIC = key("magic"), MOB_ATTACK = key("mob_attack"), EXPLOSION = key("explosion");
  private static ResourceKey<DamageType> key(String name) { return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name)); }
}
