// Plain stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public final class Enchantments {
  public static final ResourceKey<Enchantment> FIRE_PROTECTION = key("fire_protection");
  public static final ResourceKey<Enchantment> SILK_TOUCH = key("silk_touch");
  public static final ResourceKey<Enchantment> UNBREAKING = key("unbreaking");
  public static final ResourceKey<Enchantment> FORTUNE = key("fortune");
  private static ResourceKey<Enchantment> key(String name) {
    return ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name));
  }
  /**
   * Registers only these four enchantments, whereas Minecraft's bootstrap registers every vanilla
   * enchantment.
   */
  public static Registry<Enchantment> bootstrap(Registry<Enchantment> registry) {
    for (ResourceKey<Enchantment> key : List.of(FIRE_PROTECTION, SILK_TOUCH, UNBREAKING, FORTUNE)) {
      Registry.register(registry, key, new Enchantment(Component.translatable("enchantment.minecraft." + key.identifier().getPath())));
    }
    return registry;
  }
}
