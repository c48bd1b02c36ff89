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
  public static final ToolMaterial WOOD = of("wooden", 59, 2.0F, 0.0F, 15, "wooden");
  public static final ToolMaterial STONE = of("stone", 131, 4.0F, 1.0F, 5, "stone");
  public static final ToolMaterial IRON = of("iron", 250, 6.0F, 2.0F, 14, "iron");
  public static final ToolMaterial DIAMOND = of("diamond", 1561, 8.0F, 3.0F, 10, "diamond");
  private static ToolMaterial of(String tier, int durability, float speed, float damage, int enchantment, String repair) {
    return new ToolMaterial(TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("incorrect_for_" + tier + "_tool")),
        durability, speed, damage, enchantment,
        TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(repair + "_tool_materials")));
  }
  private Item.Properties applyCommonProperties(Item.Properties properties) {
    return properties.durability(durability).enchantable(enchantmentValue);
  }
  public Item.Properties applyToolProperties(Item.Properties properties, TagKey<Block> mineable, float attackDamage, float attackSpeed) {
    var blocks = BuiltInRegistries.BLOCK;
    return applyCommonProperties(properties)
        .component(DataComponents.TOOL, new Tool(List.of(Tool.Rule.deniesDrops(blocks.getOrThrow(incorrectBlocksForDrops)),
            Tool.Rule.minesAndDrops(blocks.getOrThrow(mineable), speed)), 1.0F, 1, true))
        .attributes(createToolAttributes(attackDamage, attackSpeed));
  }
  public Item.Properties applySwordProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
    var blocks = BuiltInRegistries.BLOCK;
    return applyCommonProperties(properties)
        .component(DataComponents.TOOL, new Tool(List.of(
            Tool.Rule.minesAndDrops(HolderSet.direct(blocks.wrapAsHolder(Blocks.COBWEB)), 15.0F),
            Tool.Rule.overrideSpeed(blocks.getOrThrow(BlockTags.SWORD_EFFICIENT), 1.5F)), 1.0F, 2, false))
        .attributes(createToolAttributes(attackDamage, attackSpeed));
  }
  private ItemAttributeModifiers createToolAttributes(float attackDamage, float attackSpeed) {
    return ItemAttributeModifiers.builder()
        .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, attackDamage + attackDamageBonus,
            AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
        .add(Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, attackSpeed,
            AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
        .build();
  }
}
