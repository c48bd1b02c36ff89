// Plain stand-in for Minecraft's ShovelItem.
package net.minecraft.world.item;
/**
 * Has no useOn override here, so using it on grass makes no path block as Minecraft's ShovelItem
 * does.
 */
public class ShovelItem extends Item {
  public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
    super(properties.shovel(material, attackDamage, attackSpeed));
  }
}
