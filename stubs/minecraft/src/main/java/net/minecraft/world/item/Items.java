// Plain stand-in for Minecraft's Items.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.block.*;
public final class Items {
  public static final Item AIR = register("air", Item::new, new Item.Properties());
  public static final Item STICK = register("stick");
  public static final Item BOOK = register("book");
  public static final Item COAL = register("coal");
  public static final Item CHARCOAL = register("charcoal");
  public static final Item RAW_IRON = register("raw_iron");
  public static final Item IRON_INGOT = register("iron_ingot");
  public static final Item DIAMOND = register("diamond");
  public static final Item FLINT = register("flint");
  public static final Item STRING = register("string");
  public static final Item LEATHER = register("leather");
  public static final Item GUNPOWDER = register("gunpowder");
  public static final Item WHEAT_SEEDS = register("wheat_seeds");
  public static final Item BLAZE_ROD = register("blaze_rod");
  public static final Item BLAZE_POWDER = register("blaze_powder");
  public static final Item REDSTONE = register("redstone");
  public static final Item GHAST_TEAR = register("ghast_tear");
  public static final Item GLASS_BOTTLE = register("glass_bottle");
  public static final Item BOWL = register("bowl");
  public static final Item RED_MUSHROOM = register("red_mushroom");
  public static final Item BROWN_MUSHROOM = register("brown_mushroom");
  public static final Item CHEST = register("chest");
  public static final Item STONE_PRESSURE_PLATE = register("stone_pressure_plate");
  public static final Item REDSTONE_TORCH = register("redstone_torch");
  public static final Item MINECART = register("minecart", Item::new, new Item.Properties().stacksTo(1));
  public static final Item HOPPER_MINECART = register("hopper_minecart", Item::new, new Item.Properties().stacksTo(1));
  public static final Item BREAD = register("bread", Item::new, new Item.Properties().food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6F).build()));
  public static final Item FLINT_AND_STEEL = register("flint_and_steel", FlintAndSteelItem::new, new Item.Properties().durability(64));
  public static final Item SHEARS = register("shears", ShearsItem::new, new Item.Properties().durability(238)
      .component(net.minecraft.core.component.DataComponents.TOOL, ShearsItem.createToolProperties()));
  public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", Item::new, new Item.Properties().pickaxe(ToolMaterial.DIAMOND, 1.0F, -2.8F));
  public static final Item DIAMOND_AXE = register("diamond_axe", p -> new AxeItem(ToolMaterial.DIAMOND, 5.0F, -3.0F, p), new Item.Properties());
  private static final Set<String> NO_ITEM = Set.of("air", "cave_air", "void_air", "fire", "soul_fire", "water", "lava");
  static {
    Item.BY_BLOCK.put(Blocks.AIR, AIR);
    for (Block block : BuiltInRegistries.BLOCK) {
      Identifier id = BuiltInRegistries.BLOCK.getKey(block);
      if (!Item.BY_BLOCK.containsKey(block) && !NO_ITEM.contains(id.getPath()) && !BuiltInRegistries.ITEM.containsKey(id)) {
        register(id.getPath(), p -> new BlockItem(block, p), new Item.Properties().useBlockDescriptionPrefix());
      }
    }
  }
  private Items() {}
  private static Item register(String name) { return register(name, Item::new, new Item.Properties()); }
  public static <T extends Item> T register(String name, Function<Item.Properties, T> factory, Item.Properties properties) {
    ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties.setId(key)));
  }
}
