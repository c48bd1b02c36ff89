// Plain stand-in for Minecraft's Minecart.
package net.minecraft.world.entity.vehicle.minecart;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.item.*;
public class Minecart extends AbstractMinecart {
  public Minecart(EntityType<?> type, Level level) { super(type, level); }
  @Override protected Item getDropItem() { return Items.MINECART; }
}
