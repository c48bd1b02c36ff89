// Plain stand-in for Minecraft's AxeItem.
package net.minecraft.world.item;
public class AxeItem extends Item {
  public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
    super(properties.axe(material, attackDamage, attackSpeed));
  }
}
