// Plain stand-in for Minecraft's OldMinecartBehavior.
package net.minecraft.world.entity.vehicle.minecart;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.level.block.*;
public class OldMinecartBehavior extends MinecartBehavior {
  public OldMinecartBehavior(AbstractMinecart minecart) { super(minecart); }
  @Override public void tick() {
    if (!(level() instanceof ServerLevel level)) return;
    BlockPos pos = minecart.getCurrentBlockPosOrRailBelow();
    BlockState state = level.getBlockState(pos);
    boolean onRails = BaseRailBlock.isRail(state);
    minecart.setOnRails(onRails);
    if (!onRails) {
      double max = getMaxSpeed(level);
      Vec3 v = getDeltaMovement();
      v = new Vec3(Mth.clamp(v.x, -max, max), v.y - 0.04, Mth.clamp(v.z, -max, max));
      minecart.move(MoverType.SELF, v);
      if (minecart.onGround()) v = new Vec3(v.x * 0.5, 0.0, v.z * 0.5);
      setDeltaMovement(v.scale(0.95));
      return;
    }
    moveAlongTrack(level);
    if (state.is(Blocks.ACTIVATOR_RAIL)) {
      minecart.activateMinecart(level, pos.getX(), pos.getY(), pos.getZ(), state.getValue(PoweredRailBlock.POWERED));
    }
  }
  /**
   * A flat move with fixed friction: ascending rails give no climb or slope push and powered rails
   * no boost or braking, unlike Minecraft.
   */
  @Override public void moveAlongTrack(ServerLevel level) {
    BlockPos pos = minecart.getCurrentBlockPosOrRailBelow();
    BlockState state = level.getBlockState(pos);
    minecart.resetFallDistance();
    if (!(state.getBlock() instanceof BaseRailBlock rail)) return;
    int[] exits = exits(state.getValue(rail.getShapeProperty()));
    double dx = exits[2] - exits[0], dz = exits[3] - exits[1], len = Math.sqrt(dx * dx + dz * dz);
    Vec3 v = getDeltaMovement();
    double speed = v.horizontalDistance();
    if (v.x * dx + v.z * dz < 0.0) {
      dx = -dx;
      dz = -dz;
    }
    double max = minecart.getMaxSpeed(level);
    double x = dx == 0.0 ? pos.getX() + 0.5 : minecart.getX(), z = dz == 0.0 ? pos.getZ() + 0.5 : minecart.getZ();
    minecart.setPos(x + Mth.clamp(speed * dx / len, -max, max), pos.getY(), z + Mth.clamp(speed * dz / len, -max, max));
    setDeltaMovement(new Vec3(speed * dx / len * 0.997, 0.0, speed * dz / len * 0.997));
  }
  private static int[] exits(RailShape shape) {
    return switch (shape) {
      case NORTH_SOUTH, ASCENDING_NORTH, ASCENDING_SOUTH -> new int[] {0, -1, 0, 1};
      case EAST_WEST, ASCENDING_EAST, ASCENDING_WEST -> new int[] {-1, 0, 1, 0};
      case SOUTH_EAST -> new int[] {0, 1, 1, 0};
      case SOUTH_WEST -> new int[] {0, 1, -1, 0};
      case NORTH_WEST -> new int[] {0, -1, -1, 0};
      case NORTH_EAST -> new int[] {0, -1, 1, 0};
    };
  }
  /**
   * Fixed at 0.4 even in water, where Minecraft halves it to 0.2.
   */
  @Override public double getMaxSpeed(ServerLevel level) { return 0.4; }
}
