// Plain stand-in for Minecraft's MinecartBehavior.
package net.minecraft.world.entity.vehicle.minecart;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class MinecartBehavior {
  protected final AbstractMinecart minecart;
  protected MinecartBehavior(AbstractMinecart minecart) { this.minecart = minecart; }
  public abstract void tick();
  public abstract void moveAlongTrack(ServerLevel level);
  public abstract double getMaxSpeed(ServerLevel level);
  protected Level level() { return minecart.level(); }
  public Vec3 getDeltaMovement() { return minecart.getDeltaMovement(); }
  public void setDeltaMovement(Vec3 motion) { minecart.setDeltaMovement(motion); }
  public void setDeltaMovement(double x, double y, double z) { minecart.setDeltaMovement(x, y, z); }
  public Vec3 position() { return minecart.position(); }
  public void setPos(double x, double y, double z) { minecart.setPos(x, y, z); }
}
