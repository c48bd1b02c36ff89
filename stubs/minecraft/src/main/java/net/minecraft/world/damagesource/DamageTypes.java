// Plain stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface DamageTypes {
  ResourceKey<DamageType> IN_FIRE = key("in_fire"), ON_FIRE = key("on_fire"), LAVA = key("lava"), HOT_FLOOR = key("hot_floor"),
      IN_WALL = key("in_wall"), DROWN = key("drown"), CACTUS = key("cactus"), FALL = key("fall"), FELL_OUT_OF_WORLD = key("out_of_world"),
      GENERIC = key("generic"), GENERIC_KILL = key("generic_kill"), MAGIC = key("magic"), WITHER = key("wither"),
      SWEET_BERRY_BUSH = key("sweet_berry_bush"), FREEZE = key("freeze"), MOB_ATTACK = key("mob_attack"), PLAYER_ATTACK = key("player_attack"),
      THORNS = key("thorns"), EXPLOSION = key("explosion"), PLAYER_EXPLOSION = key("player_explosion");
  private static ResourceKey<DamageType> key(String name) { return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name)); }
}
