// Plain stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.item.equipment.*;
public final class DataComponents {
  public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", b -> b.persistent(Codec.INT));
  public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage", b -> b.persistent(Codec.INT));
  public static final DataComponentType<Integer> DAMAGE = register("damage", b -> b.persistent(Codec.INT));
  public static final DataComponentType<Unit> UNBREAKABLE = register("unbreakable", b -> b);
  public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name", b -> b);
  public static final DataComponentType<Component> ITEM_NAME = register("item_name", b -> b);
  public static final DataComponentType<Integer> REPAIR_COST = register("repair_cost", b -> b.persistent(Codec.INT));
  public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments", b -> b);
  public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers", b -> b);
  public static final DataComponentType<FoodProperties> FOOD = register("food", b -> b);
  public static final DataComponentType<Consumable> CONSUMABLE = register("consumable", b -> b);
  public static final DataComponentType<UseRemainder> USE_REMAINDER = register("use_remainder", b -> b);
  public static final DataComponentType<Tool> TOOL = register("tool", b -> b);
  public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable", b -> b);
  public static final DataComponentType<Enchantable> ENCHANTABLE = register("enchantable", b -> b);
  private DataComponents() {}
  private static <T> DataComponentType<T> register(String name, UnaryOperator<DataComponentType.Builder<T>> builder) {
    return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, name, builder.apply(DataComponentType.builder()).build());
  }
}
