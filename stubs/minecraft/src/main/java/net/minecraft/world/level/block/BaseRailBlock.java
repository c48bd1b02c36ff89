// Plain stand-in for Minecraft's BaseRailBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.entity.vehicle.minecart.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.redstone.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BaseRailBlock extends Block {
  private final boolean isStraight;
  protected BaseRailBlock(boolean isStraight, Properties properties) {
    super(properties);
    this.isStraight = isStraight;
  }
  public static boolean isRail(Level level, BlockPos pos) { return isRail(level.getBlockState(pos)); }
  public static boolean isRail(BlockState state) { return state.getBlock() instanceof BaseRailBlock; }
  public boolean isStraight() { return isStraight; }
  public abstract Property<RailShape> getShapeProperty();
  public float getRailMaxSpeed(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) { return 0.4F; }
  public void onMinecartPass(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) {}
  @Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return box(0, 0, 0, 16, 2, 16); }
  @Override protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return canSupportRigidBlock(level, pos.below()); }
  @Override protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    if (!oldState.is(state.getBlock())) {
      BlockState connected = connect(level, pos, state);
      for (BlockPos near : BlockPos.betweenClosed(pos.offset(-1, -1, -1), pos.offset(1, 1, 1))) {
        if ((near.getX() == pos.getX()) != (near.getZ() == pos.getZ()) && level.getBlockState(near).getBlock() instanceof BaseRailBlock rail) {
          rail.connect(level, near.immutable(), level.getBlockState(near));
        }
      }
      neighborChanged(connected, level, pos, this, null, movedByPiston);
    }
  }
  @Override protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
    if (!level.isClientSide() && level.getBlockState(pos).is(this)) {
      if (canSurvive(state, level, pos)) {
        updateState(state, level, pos, neighborBlock);
      } else {
        dropResources(state, level, pos);
        level.removeBlock(pos, movedByPiston);
      }
    }
  }
  protected void updateState(BlockState state, Level level, BlockPos pos, Block neighborBlock) {}
  private static boolean railNear(Level level, BlockPos pos) { return isRail(level, pos) || isRail(level, pos.above()) || isRail(level, pos.below()); }
  private BlockState connect(Level level, BlockPos pos, BlockState state) {
    boolean n = railNear(level, pos.north());
    boolean s = railNear(level, pos.south());
    boolean e = railNear(level, pos.east());
    boolean w = railNear(level, pos.west());
    RailShape shape = state.getValue(getShapeProperty());
    if ((e || w) != (n || s)) {
      shape = e || w ? RailShape.EAST_WEST : RailShape.NORTH_SOUTH;
    } else if (!isStraight && (n || s) && (e || w)) {
      shape = s ? (e ? RailShape.SOUTH_EAST : RailShape.SOUTH_WEST) : (e ? RailShape.NORTH_EAST : RailShape.NORTH_WEST);
    }
    if (shape == RailShape.EAST_WEST || shape == RailShape.ASCENDING_EAST || shape == RailShape.ASCENDING_WEST) {
      shape = isRail(level, pos.east().above()) ? RailShape.ASCENDING_EAST : isRail(level, pos.west().above()) ? RailShape.ASCENDING_WEST : RailShape.EAST_WEST;
    } else if (shape == RailShape.NORTH_SOUTH || shape == RailShape.ASCENDING_NORTH || shape == RailShape.ASCENDING_SOUTH) {
      shape = isRail(level, pos.north().above()) ? RailShape.ASCENDING_NORTH : isRail(level, pos.south().above()) ? RailShape.ASCENDING_SOUTH : RailShape.NORTH_SOUTH;
    }
    BlockState connected = state.setValue(getShapeProperty(), shape);
    if (connected != state) {
      level.setBlock(pos, connected, UPDATE_ALL);
    }
    return connected;
  }
}
