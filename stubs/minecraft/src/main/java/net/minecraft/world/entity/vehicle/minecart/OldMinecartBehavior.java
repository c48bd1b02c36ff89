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
      comeOffTrack(level);
      return;
    }
    moveAlongTrack(level);
    if (state.is(Blocks.ACTIVATOR_RAIL)) {
      minecart.activateMinecart(level, pos.getX(), pos.getY(), pos.getZ(), state.getValue(PoweredRailBlock.POWERED));
    }
  }
  protected void comeOffTrack(ServerLevel level) {
    double max = getMaxSpeed(level);
    Vec3 v = getDeltaMovement();
    v = new Vec3(Mth.clamp(v.x, -max, max), v.y - 0.04, Mth.clamp(v.z, -max, max));
    minecart.move(MoverType.SELF, v);
    if (minecart.onGround()) v = new Vec3(v.x * 0.5, 0.0, v.z * 0.5);
    setDeltaMovement(v.scale(0.95));
  }
  @Override public void moveAlongTrack(ServerLevel level) {
    BlockPos pos = minecart.getCurrentBlockPosOrRailBelow();
    BlockState state = level.getBlockState(pos);
    minecart.resetFallDistance();
    if (!(state.getBlock() instanceof BaseRailBlock rail)) return;
    RailShape shape = state.getValue(rail.getShapeProperty());
    int[] exits = exits(shape);
    double dx = exits[2] - exits[0];
    double dz = exits[3] - exits[1];
    double len = Math.sqrt(dx * dx + dz * dz);
    Vec3 v = getDeltaMovement();
    double speed = v.horizontalDistance();
    if (v.x * dx + v.z * dz < 0.0) {
      dx = -dx;
      dz = -dz;
    }
    double factor = minecart.isVehicle() ? 0.75 : 1.0;
    double max = minecart.getMaxSpeed(level);
    double mx = Mth.clamp(factor * speed * dx / len, -max, max);
    double mz = Mth.clamp(factor * speed * dz / len, -max, max);
    double x = minecart.getX();
    double z = minecart.getZ();
    if (dz == 0.0) z = pos.getZ() + 0.5;
    else if (dx == 0.0) x = pos.getX() + 0.5;
    x += mx;
    z += mz;
    double rise = switch (shape) {
      case ASCENDING_EAST -> x - pos.getX();
      case ASCENDING_WEST -> pos.getX() + 1 - x;
      case ASCENDING_SOUTH -> z - pos.getZ();
      case ASCENDING_NORTH -> pos.getZ() + 1 - z;
      default -> 0.0;
    };
    minecart.setPos(x, pos.getY() + Mth.clamp(rise, 0.0, 1.0), z);
    setDeltaMovement(speed * dx / len * 0.997, 0.0, speed * dz / len * 0.997);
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
  @Override public double getMaxSpeed(ServerLevel level) { return (minecart.isInWater() ? 4.0 : 8.0) / 20.0; }
}
