// Plain stand-in for Minecraft's HoeItem: an item with hoe tool properties from a material.
package net.minecraft.world.item;

public class HoeItem extends Item {
  public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
    super(properties.hoe(material, attackDamage, attackSpeed));
  }
}
