// Plain stand-in for Minecraft's ToolMaterial.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;
public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
                           int enchantmentValue, TagKey<Item> repairItems) {
  public static final ToolMaterial DIAMOND = new ToolMaterial(TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("incorrect_for_diamond_tool")), 1561, 8.0F, 3.0F, 10, null);
  public Item.Properties applyToolProperties(Item.Properties properties, TagKey<Block> mineable, float attackDamage, float attackSpeed) {
    var blocks = BuiltInRegistries.BLOCK;
    return apply(properties, new Tool(List.of(Tool.Rule.deniesDrops(blocks.getOrThrow(incorrectBlocksForDrops)),
        Tool.Rule.minesAndDrops(blocks.getOrThrow(mineable), speed)), 1), attackDamage, attackSpeed);
  }
  public Item.Properties applySwordProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
    var blocks = BuiltInRegistries.BLOCK;
    return apply(properties, new Tool(List.of(Tool.Rule.minesAndDrops(HolderSet.direct(blocks.wrapAsHolder(Blocks.COBWEB)), 15.0F),
        Tool.Rule.overrideSpeed(blocks.getOrThrow(BlockTags.SWORD_EFFICIENT), 1.5F)), 2), attackDamage, attackSpeed);
  }
  /**
   * Sets no repairable component, so repairItems (null for DIAMOND) is never read. Minecraft's
   * version also makes the item repairable with that item tag.
   */
  private Item.Properties apply(Item.Properties properties, Tool tool, float attackDamage, float attackSpeed) {
    return properties.durability(durability).enchantable(enchantmentValue).component(DataComponents.TOOL, tool).attributes(ItemAttributeModifiers.builder()
        .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Identifier.withDefaultNamespace("base_attack_damage"), attackDamage + attackDamageBonus,
            AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
        .add(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.withDefaultNamespace("base_attack_speed"), attackSpeed,
            AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
        .build());
  }
}
