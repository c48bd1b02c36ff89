// Plain stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public final class Enchantments {
  private static final List<ResourceKey<Enchantment>> KEYS = new ArrayList<>();
  public static final ResourceKey<Enchantment> FIRE_PROTECTION = key("fire_protection");
  public static final ResourceKey<Enchantment> EFFICIENCY = key("efficiency");
  public static final ResourceKey<Enchantment> SILK_TOUCH = key("silk_touch");
  public static final ResourceKey<Enchantment> UNBREAKING = key("unbreaking");
  public static final ResourceKey<Enchantment> FORTUNE = key("fortune");
  public static final ResourceKey<Enchantment> POWER = key("power");
  public static final ResourceKey<Enchantment> FLAME = key("flame");
  private static ResourceKey<Enchantment> key(String name) {
    ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name));
    KEYS.add(key);
    return key;
  }
  public static Registry<Enchantment> bootstrap(Registry<Enchantment> registry) {
    KEYS.forEach(key -> Registry.register(registry, key, new Enchantment(Component.translatable("enchantment.minecraft." + key.identifier().getPath()))));
    return registry;
  }
}
