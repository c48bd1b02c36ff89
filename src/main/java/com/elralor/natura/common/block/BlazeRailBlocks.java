package com.elralor.natura.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DetectorRailBlock;
import net.minecraft.world.level.block.PoweredRailBlock;
import net.minecraft.world.level.block.RailBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * The blaze rails: carts run on them at up to 0.65 blocks a tick instead of the vanilla 0.4.
 * OldMinecartBehaviorMixin applies the limit and calls the powered rails' pass hook.
 */
public final class BlazeRailBlocks {

  private static final float MAX_SPEED = 0.65F;

  private BlazeRailBlocks() {
  }

  /** The plain blaze rail. */
  public static class Normal extends RailBlock {

    public Normal(Properties properties) {
      super(properties);
    }

    /** The fixed speed limit; the cart is not consulted and may be null. */
    public float getRailMaxSpeed(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) {
      return MAX_SPEED;
    }
  }

  /** The blaze powered rail, or with the flag set the blaze activator rail. */
  public static class Powered extends PoweredRailBlock {

    private final boolean activator;

    public Powered(Properties properties, boolean activator) {
      super(properties);
      this.activator = activator;
    }

    /** The same fixed speed limit as the plain blaze rail. */
    public float getRailMaxSpeed(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) {
      return MAX_SPEED;
    }

    /**
     * Runs after a cart moved along this rail. An activator rail switches the cart's function as
     * a vanilla activator rail does (a hopper cart stops while powered); a powered rail pushes the
     * cart on while powered and brakes it while not.
     */
    public void onMinecartPass(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) {
      boolean powered = state.getValue(POWERED);
      if (this.activator) {
        if (level instanceof ServerLevel server) {
          cart.activateMinecart(server, pos.getX(), pos.getY(), pos.getZ(), powered);
        }
        return;
      }
      Vec3 motion = cart.getDeltaMovement();
      double speed = motion.horizontalDistance();
      if (powered) {
        // A cart at rest is left alone; one that moves gets 0.06 more along its heading.
        if (speed > 0.01D) {
          cart.setDeltaMovement(motion.add(motion.x / speed * 0.06D, 0.0D, motion.z / speed * 0.06D));
        }
      } else {
        cart.setDeltaMovement(speed < 0.03D ? Vec3.ZERO : motion.multiply(0.5D, 0.0D, 0.5D));
      }
    }
  }

  /** The blaze detector rail. */
  public static class Detector extends DetectorRailBlock {

    public Detector(Properties properties) {
      super(properties);
    }

    /** The same fixed speed limit as the plain blaze rail. */
    public float getRailMaxSpeed(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) {
      return MAX_SPEED;
    }
  }
}
