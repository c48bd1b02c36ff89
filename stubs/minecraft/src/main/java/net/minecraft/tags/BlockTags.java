// Plain stand-in for Minecraft's BlockTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public final class BlockTags {
  public static final TagKey<Block> LOGS = create("logs"), LOGS_THAT_BURN = create("logs_that_burn"), PLANKS = create("planks"),
      LEAVES = create("leaves"), SAPLINGS = create("saplings"), WOODEN_FENCES = create("wooden_fences"),
      FENCE_GATES = create("fence_gates"), WOODEN_DOORS = create("wooden_doors"), WOODEN_TRAPDOORS = create("wooden_trapdoors"),
      WOODEN_SLABS = create("wooden_slabs"), WOODEN_STAIRS = create("wooden_stairs"), WOODEN_BUTTONS = create("wooden_buttons"),
      WOODEN_PRESSURE_PLATES = create("wooden_pressure_plates"), RAILS = create("rails"), DIRT = create("dirt"),
      SAND = create("sand"), TERRACOTTA = create("terracotta"), WOOL = create("wool"),
      CROPS = create("crops"), REPLACEABLE = create("replaceable"), BASE_STONE_NETHER = create("base_stone_nether"),
      NYLIUM = create("nylium"), CLIMBABLE = create("climbable"), FIRE = create("fire"),
      ENCHANTMENT_POWER_PROVIDER = create("enchantment_power_provider"), MINEABLE_WITH_AXE = create("mineable/axe"), MINEABLE_WITH_PICKAXE = create("mineable/pickaxe"),
      MINEABLE_WITH_SHOVEL = create("mineable/shovel"), MINEABLE_WITH_HOE = create("mineable/hoe"), SWORD_EFFICIENT = create("sword_efficient"),
      NEEDS_STONE_TOOL = create("needs_stone_tool"), NEEDS_IRON_TOOL = create("needs_iron_tool"), NEEDS_DIAMOND_TOOL = create("needs_diamond_tool"),
      INCORRECT_FOR_WOODEN_TOOL = create("incorrect_for_wooden_tool"), INCORRECT_FOR_STONE_TOOL = create("incorrect_for_stone_tool"), INCORRECT_FOR_IRON_TOOL = create("incorrect_for_iron_tool"),
      INCORRECT_FOR_GOLD_TOOL = create("incorrect_for_gold_tool"), INCORRECT_FOR_DIAMOND_TOOL = create("incorrect_for_diamond_tool"), INCORRECT_FOR_NETHERITE_TOOL = create("incorrect_for_netherite_tool");
  public static TagKey<Block> create(String name) { return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)); }
}
