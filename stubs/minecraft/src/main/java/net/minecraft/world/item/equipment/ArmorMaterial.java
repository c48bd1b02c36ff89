// Plain stand-in for Minecraft's ArmorMaterial.
package net.minecraft.world.item.equipment;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound,
                            float toughness, float knockbackResistance, TagKey<Item> repairIngredient,
                            ResourceKey<EquipmentAsset> assetId) {
  public ItemAttributeModifiers createAttributes(ArmorType type) {
    EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(type.getSlot());
    Identifier id = Identifier.withDefaultNamespace("armor." + type.getName());
    var add = AttributeModifier.Operation.ADD_VALUE;
    // Adds knockback resistance even at zero, whereas Minecraft adds it only when positive.
    return ItemAttributeModifiers.builder()
        .add(Attributes.ARMOR, new AttributeModifier(id, defense.getOrDefault(type, 0), add), group)
        .add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, toughness, add), group)
        .add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, knockbackResistance, add), group).build();
  }
  /**
   * Unlike Minecraft, sets no equip sound, asset or repair items.
   */
  public Item.Properties applyArmorProperties(Item.Properties properties, ArmorType type) {
    return properties.durability(type.getDurability(durability)).attributes(createAttributes(type))
        .enchantable(enchantmentValue)
        .component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot()));
  }
}
