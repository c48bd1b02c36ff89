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
}
