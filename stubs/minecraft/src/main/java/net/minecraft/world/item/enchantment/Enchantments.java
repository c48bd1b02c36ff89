// Plain stand-in for Minecraft's Enchantments: keys of the vanilla enchantments and their registration into a data registry.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Enchantments {
  private static final Map<ResourceKey<Enchantment>, Integer> MAX_LEVELS = new LinkedHashMap<>();
  public static final ResourceKey<Enchantment> PROTECTION = key("protection", 4);
  public static final ResourceKey<Enchantment> FIRE_PROTECTION = key("fire_protection", 4);
  public static final ResourceKey<Enchantment> SHARPNESS = key("sharpness", 5);
  public static final ResourceKey<Enchantment> KNOCKBACK = key("knockback", 2);
  public static final ResourceKey<Enchantment> FIRE_ASPECT = key("fire_aspect", 2);
  public static final ResourceKey<Enchantment> LOOTING = key("looting", 3);
  public static final ResourceKey<Enchantment> EFFICIENCY = key("efficiency", 5);
  public static final ResourceKey<Enchantment> SILK_TOUCH = key("silk_touch", 1);
  public static final ResourceKey<Enchantment> UNBREAKING = key("unbreaking", 3);
  public static final ResourceKey<Enchantment> FORTUNE = key("fortune", 3);
  public static final ResourceKey<Enchantment> POWER = key("power", 5);
  public static final ResourceKey<Enchantment> PUNCH = key("punch", 2);
  public static final ResourceKey<Enchantment> FLAME = key("flame", 1);
  public static final ResourceKey<Enchantment> INFINITY = key("infinity", 1);
  public static final ResourceKey<Enchantment> MENDING = key("mending", 1);

  private Enchantments() {}

  private static ResourceKey<Enchantment> key(String name, int maxLevel) {
    ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name));
    MAX_LEVELS.put(key, maxLevel);
    return key;
  }

  // Fills the server's enchantment registry with the vanilla enchantments (the real game reads them from data).
  public static Registry<Enchantment> bootstrap(Registry<Enchantment> registry) {
    MAX_LEVELS.forEach((key, max) -> Registry.register(registry, key,
        new Enchantment(Component.translatable("enchantment." + key.identifier().getNamespace() + "." + key.identifier().getPath()), max)));
    return registry;
  }
}
