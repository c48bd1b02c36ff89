// Plain stand-in for Minecraft's AxeItem: an item with axe tool properties from a material.
package net.minecraft.world.item;
public class AxeItem extends Item {
  public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
    super(properties.axe(material, attackDamage, attackSpeed));
  }
}
