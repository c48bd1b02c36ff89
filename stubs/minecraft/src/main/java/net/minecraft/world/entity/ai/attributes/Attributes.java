// Plain stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Attributes {
  /**
   * Values are not clamped to a range here; Minecraft's attributes clamp to a min and max.
   */
  public static final Holder<Attribute> ARMOR = register("armor", 0.0), ARMOR_TOUGHNESS = register("armor_toughness", 0.0),
      ATTACK_DAMAGE = register("attack_damage", 2.0), ATTACK_SPEED = register("attack_speed", 4.0), FOLLOW_RANGE = register("follow_range", 32.0),
      KNOCKBACK_RESISTANCE = register("knockback_resistance", 0.0), MAX_HEALTH = register("max_health", 20.0), MOVEMENT_SPEED = register("movement_speed", 0.7);
  private static Holder<Attribute> register(String name, double value) {
    return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, Identifier.withDefaultNamespace(name), new Attribute("attribute.name." + name, value));
  }
}
