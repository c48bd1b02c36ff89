// Plain stand-in for Minecraft's BlockTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public final class BlockTags {
  public static final TagKey<Block> LOGS = create("logs"), LEAVES = create("leaves"), DIRT = create("dirt"),
      TERRACOTTA = create("terracotta"), WOOL = create("wool"), ENCHANTMENT_POWER_PROVIDER = create("enchantment_power_provider"),
      MINEABLE_WITH_AXE = create("mineable/axe"), MINEABLE_WITH_PICKAXE = create("mineable/pickaxe"), MINEABLE_WITH_SHOVEL = create("mineable/shovel"),
      SWORD_EFFICIENT = create("sword_efficient"), INCORRECT_FOR_WOODEN_TOOL = create("incorrect_for_wooden_tool"), INCORRECT_FOR_STONE_TOOL = create("incorrect_for_stone_tool"),
      INCORRECT_FOR_IRON_TOOL = create("incorrect_for_iron_tool");
  public static TagKey<Block> create(String name) { return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)); }
}
