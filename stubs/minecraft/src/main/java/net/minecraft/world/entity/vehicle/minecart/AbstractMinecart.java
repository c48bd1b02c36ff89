// Plain stand-in for Minecraft's AbstractMinecart.
package net.minecraft.world.entity.vehicle.minecart;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.entity.*;
public abstract class AbstractMinecart extends Entity {
  private final MinecartBehavior behavior;
  private boolean onRails;
  protected AbstractMinecart(EntityType<?> type, Level level) {
    super(type, level);
    // Always the old behavior here; Minecraft picks the new one when the experimental minecart
    // feature is enabled.
    this.behavior = new OldMinecartBehavior(this);
  }
  public double getMaxSpeed(ServerLevel level) { return behavior.getMaxSpeed(level); }
  public void setOnRails(boolean onRails) { this.onRails = onRails; }
  public void activateMinecart(ServerLevel level, int x, int y, int z, boolean powered) {}
  public BlockPos getCurrentBlockPosOrRailBelow() {
    int x = Mth.floor(getX()), y = Mth.floor(getY()), z = Mth.floor(getZ());
    if (BaseRailBlock.isRail(level().getBlockState(new BlockPos(x, y - 1, z)))) y--;
    return new BlockPos(x, y, z);
  }
  @Override public void tick() {
    super.tick();
    if (isRemoved()) return;
    behavior.tick();
    if (onRails) applyEffectsFromBlocks();
  }
}
