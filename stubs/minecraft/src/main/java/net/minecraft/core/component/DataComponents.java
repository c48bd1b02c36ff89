// Plain stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.item.equipment.*;
public final class DataComponents {
  public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
  public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
  public static final DataComponentType<Integer> DAMAGE = register("damage");
  public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments");
  public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers");
  public static final DataComponentType<FoodProperties> FOOD = register("food");
  public static final DataComponentType<Consumable> CONSUMABLE = register("consumable");
  public static final DataComponentType<Tool> TOOL = register("tool");
  public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable");
  public static final DataComponentType<Enchantable> ENCHANTABLE = register("enchantable");
  private DataComponents() {}
  /**
   * Registers a type with no codec settings, unlike Minecraft, which builds each with its
   * persistent and network codecs.
   */
  private static <T> DataComponentType<T> register(String name) { return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, name, new DataComponentType<>()); }
}
