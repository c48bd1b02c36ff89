package com.elralor.natura.tools;

import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.platform.ItemEntry;
import com.elralor.natura.platform.Registration;
import com.elralor.natura.platform.Services;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Registers the nether wood tools, the flint and blaze and the imp armor.
 */
public final class NaturaTools {

  /** Every tool and armor piece by id, e.g. "bloodwood_pickaxe" or "imp_armor_helmet". */
  public static final Map<String, ItemEntry<? extends Item>> TOOLS = new LinkedHashMap<>();
  /** Items shown enchanted in the creative tab, with the enchantments they carry there. */
  public static final Map<ItemEntry<? extends Item>, List<ResourceKey<Enchantment>>> ENCHANTED = new HashMap<>();

  /**
   * Ghostwood mines like wood but fast, darkwood like stone, and bloodwood and fusewood like iron;
   * fusewood wears like iron, bloodwood lasts longer. All are mended with planks.
   */
  private static final Map<String, ToolMaterial> MATERIALS = Map.of(
      "ghostwood", new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 12.0F, 0.0F, 18, ItemTags.PLANKS),
      "bloodwood", new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 350, 7.0F, 3.0F, 24, ItemTags.PLANKS),
      "darkwood", new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4.0F, 1.0F, 3, ItemTags.PLANKS),
      "fusewood", new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6.0F, 2.0F, 14, ItemTags.PLANKS));

  /** Bow durabilities, in the order of the woods below. */
  private static final int[] BOWS = {384, 1501, 162, 28};

  /** Durability factor 33, enchantability 15; defense 1, 2, 3, 1 from helmet to boots. */
  private static final ArmorMaterial IMP = new ArmorMaterial(33,
      Map.of(ArmorType.HELMET, 1, ArmorType.CHESTPLATE, 2, ArmorType.LEGGINGS, 3, ArmorType.BOOTS, 1),
      15, SoundEvents.ARMOR_EQUIP_LEATHER, 0.0F, 0.0F,
      TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("natura", "repairs_imp_armor")),
      ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("natura", "imp")));

  static {
    String[] woods = {"ghostwood", "bloodwood", "darkwood", "fusewood"};
    for (int i = 0; i < woods.length; i++) {
      String wood = woods[i];
      ToolMaterial material = MATERIALS.get(wood);
      int bow = BOWS[i];
      tool(wood + "_pickaxe", props -> new Item(props.pickaxe(material, 1.0F, -2.8F)));
      tool(wood + "_axe", props -> new AxeItem(material, 6.0F, -3.1F, props));
      tool(wood + "_shovel", props -> new ShovelItem(material, 1.5F, -3.0F, props));
      tool(wood + "_sword", props -> new Item(props.sword(material, 3.0F, -2.4F)));
      // The kama is built by the loader, which adds its own shears abilities where it has any.
      tool(wood + "_kama", props -> Services.PLATFORM.kama(material, props));
      tool(wood + "_bow", props -> new BowItem(props.durability(bow).enchantable(1)));
    }
    // Lights fires like flint and steel, for 64 uses.
    tool("flint_and_blaze", props -> new FlintAndSteelItem(props.durability(64)));
    ArmorType[] types = {ArmorType.HELMET, ArmorType.CHESTPLATE, ArmorType.LEGGINGS, ArmorType.BOOTS};
    String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
    for (int i = 0; i < types.length; i++) {
      ArmorType type = types[i];
      // Imps live in fire, so their armor is shown with fire protection.
      ENCHANTED.put(tool("imp_armor_" + pieces[i], props -> new Item(props.humanoidArmor(IMP, type))),
          List.of(Enchantments.FIRE_PROTECTION));
    }
  }

  private NaturaTools() {
  }

  /**
   * Calling this loads the class, which runs the registrations above.
   */
  public static void init() {
    // NO-OP
  }

  private static <I extends Item> ItemEntry<I> tool(String id, Function<Item.Properties, I> factory) {
    ItemEntry<I> entry = Registration.item(id, () -> factory.apply(Registration.itemProps()));
    TOOLS.put(id, entry);
    NaturaBlocks.TAB_GENERAL.add(entry);
    return entry;
  }
}
