// Plain stand-in for Minecraft's Items.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public final class Items {
  public static final Item AIR = register("air", Item::new, new Item.Properties());
  public static final Item STICK = register("stick");
  public static final Item BOOK = register("book");
  public static final Item COAL = register("coal");
  public static final Item CHARCOAL = register("charcoal");
  public static final Item RAW_IRON = register("raw_iron");
  public static final Item WHEAT_SEEDS = register("wheat_seeds");
  public static final Item BLAZE_ROD = register("blaze_rod");
  public static final Item BOWL = register("bowl");
  public static final Item MINECART = register("minecart", Item::new, new Item.Properties().stacksTo(1));
  public static final Item HOPPER_MINECART = register("hopper_minecart", Item::new, new Item.Properties().stacksTo(1));
  public static final Item FLINT_AND_STEEL = register("flint_and_steel", FlintAndSteelItem::new, new Item.Properties().durability(64));
  public static final Item SHEARS = register("shears", ShearsItem::new, new Item.Properties().durability(238)
      .component(net.minecraft.core.component.DataComponents.TOOL, ShearsItem.createToolProperties()));
  public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", Item::new, new Item.Properties().pickaxe(ToolMaterial.DIAMOND, 1.0F, -2.8F));
  public static final Item DIAMOND_AXE = register("diamond_axe", p -> new AxeItem(ToolMaterial.DIAMOND, 5.0F, -3.0F, p), new Item.Properties());
  private static final Set<String> NO_ITEM = Set.of("fire", "water", "lava");
  static {
    for (String name : List.of("iron_ingot", "diamond", "flint", "string", "leather", "gunpowder", "blaze_powder", "redstone", "ghast_tear",
        "glass_bottle", "red_mushroom", "brown_mushroom", "chest", "stone_pressure_plate", "redstone_torch", "bread")) {
      register(name);
    }
    // Gives every block without an item a BlockItem, except fire, water and lava. Minecraft
    // registers block items one by one and leaves many blocks with no item of their own, such as
    // wall-mounted torches.
    for (Block block : BuiltInRegistries.BLOCK) {
      Identifier id = BuiltInRegistries.BLOCK.getKey(block);
      if (!NO_ITEM.contains(id.getPath()) && !BuiltInRegistries.ITEM.containsKey(id)) {
        register(id.getPath(), p -> new BlockItem(block, p), new Item.Properties().useBlockDescriptionPrefix());
      }
    }
  }
  private static Item register(String name) { return register(name, Item::new, new Item.Properties()); }
  public static <T extends Item> T register(String name, Function<Item.Properties, T> factory, Item.Properties properties) {
    ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties.setId(key)));
  }
}
