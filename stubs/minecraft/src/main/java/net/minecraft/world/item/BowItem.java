// Plain stand-in for Minecraft's BowItem.
package net.minecraft.world.item;
public class BowItem extends Item {
  public BowItem(Item.Properties properties) { super(properties); }
}
