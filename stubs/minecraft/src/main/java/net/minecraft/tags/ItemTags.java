// Plain stand-in for Minecraft's ItemTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public final class ItemTags {
  public static final TagKey<Item> LOGS = create("logs"), LOGS_THAT_BURN = create("logs_that_burn"), PLANKS = create("planks"),
      LEAVES = create("leaves"), SAPLINGS = create("saplings"), WOOL = create("wool"),
      WOODEN_FENCES = create("wooden_fences"), FENCE_GATES = create("fence_gates"), WOODEN_DOORS = create("wooden_doors"),
      WOODEN_TRAPDOORS = create("wooden_trapdoors"), WOODEN_SLABS = create("wooden_slabs"), WOODEN_STAIRS = create("wooden_stairs"),
      WOODEN_BUTTONS = create("wooden_buttons"), WOODEN_PRESSURE_PLATES = create("wooden_pressure_plates"), COALS = create("coals"),
      ARROWS = create("arrows"), SWORDS = create("swords"), PICKAXES = create("pickaxes"),
      AXES = create("axes"), SHOVELS = create("shovels"), HOES = create("hoes"),
      HEAD_ARMOR = create("head_armor"), CHEST_ARMOR = create("chest_armor"), LEG_ARMOR = create("leg_armor"),
      FOOT_ARMOR = create("foot_armor"), WOODEN_TOOL_MATERIALS = create("wooden_tool_materials"), STONE_TOOL_MATERIALS = create("stone_tool_materials"),
      IRON_TOOL_MATERIALS = create("iron_tool_materials"), GOLD_TOOL_MATERIALS = create("gold_tool_materials"), DIAMOND_TOOL_MATERIALS = create("diamond_tool_materials"),
      NETHERITE_TOOL_MATERIALS = create("netherite_tool_materials"), REPAIRS_LEATHER_ARMOR = create("repairs_leather_armor"), SWORD_ENCHANTABLE = create("enchantable/sword"),
      MINING_ENCHANTABLE = create("enchantable/mining"), MINING_LOOT_ENCHANTABLE = create("enchantable/mining_loot"), DURABILITY_ENCHANTABLE = create("enchantable/durability"),
      WEAPON_ENCHANTABLE = create("enchantable/weapon"), SHARP_WEAPON_ENCHANTABLE = create("enchantable/sharp_weapon"), BOW_ENCHANTABLE = create("enchantable/bow"),
      ARMOR_ENCHANTABLE = create("enchantable/armor"), EQUIPPABLE_ENCHANTABLE = create("enchantable/equippable"), HEAD_ARMOR_ENCHANTABLE = create("enchantable/head_armor"),
      CHEST_ARMOR_ENCHANTABLE = create("enchantable/chest_armor"), LEG_ARMOR_ENCHANTABLE = create("enchantable/leg_armor"), FOOT_ARMOR_ENCHANTABLE = create("enchantable/foot_armor"),
      COW_FOOD = create("cow_food"), CHICKEN_FOOD = create("chicken_food"), CREEPER_IGNITERS = create("creeper_igniters");
  public static TagKey<Item> create(String name) { return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)); }
}
