// Plain stand-in for Minecraft's MinecartHopper.
package net.minecraft.world.entity.vehicle.minecart;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Pulls in no items here, unlike Minecraft's hopper minecart.
 */
public class MinecartHopper extends AbstractMinecart {
  private boolean enabled = true;
  public MinecartHopper(EntityType<? extends MinecartHopper> type, Level level) { super(type, level); }
  public boolean isEnabled() { return enabled; }
  @Override public void activateMinecart(ServerLevel level, int x, int y, int z, boolean powered) { enabled = !powered; }
}
