// Plain stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Attributes {
  public static final Holder<Attribute> ARMOR = register("armor", 0.0, 0.0, 30.0), ARMOR_TOUGHNESS = register("armor_toughness", 0.0, 0.0, 20.0),
      ATTACK_DAMAGE = register("attack_damage", 2.0, 0.0, 2048.0), ATTACK_KNOCKBACK = register("attack_knockback", 0.0, 0.0, 5.0),
      ATTACK_SPEED = register("attack_speed", 4.0, 0.0, 1024.0), FALL_DAMAGE_MULTIPLIER = register("fall_damage_multiplier", 1.0, 0.0, 100.0),
      FOLLOW_RANGE = register("follow_range", 32.0, 0.0, 2048.0), GRAVITY = register("gravity", 0.08, -1.0, 1.0),
      JUMP_STRENGTH = register("jump_strength", 0.42, 0.0, 32.0), KNOCKBACK_RESISTANCE = register("knockback_resistance", 0.0, 0.0, 1.0),
      LUCK = register("luck", 0.0, -1024.0, 1024.0), MAX_HEALTH = register("max_health", 20.0, 1.0, 1024.0),
      MOVEMENT_SPEED = register("movement_speed", 0.7, 0.0, 1024.0), SAFE_FALL_DISTANCE = register("safe_fall_distance", 3.0, -1024.0, 1024.0),
      SCALE = register("scale", 1.0, 0.0625, 16.0), STEP_HEIGHT = register("step_height", 0.6, 0.0, 10.0),
      TEMPT_RANGE = register("tempt_range", 10.0, 0.0, 2048.0);
  private static Holder<Attribute> register(String name, double value, double min, double max) {
    return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, Identifier.withDefaultNamespace(name), new RangedAttribute("attribute.name." + name, value, min, max));
  }
}
