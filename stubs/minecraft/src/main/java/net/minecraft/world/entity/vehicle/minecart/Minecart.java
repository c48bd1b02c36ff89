// Plain stand-in for Minecraft's Minecart.
package net.minecraft.world.entity.vehicle.minecart;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Minecart extends AbstractMinecart {
  public Minecart(EntityType<?> type, Level level) { super(type, level); }
}
