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
  /**
   * This stub ignores isStraight, whereas Minecraft's rail keeps it to rule out curved shapes.
   */
  protected BaseRailBlock(boolean isStraight, Properties properties) { super(properties); }
  public static boolean isRail(Level level, BlockPos pos) { return isRail(level.getBlockState(pos)); }
  public static boolean isRail(BlockState state) { return state.getBlock() instanceof BaseRailBlock; }
  public abstract Property<RailShape> getShapeProperty();
  public float getRailMaxSpeed(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) { return 0.4F; }
  public void onMinecartPass(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) {}
  /**
   * The shape is always 2/16 high here, while Minecraft's rail is half a block tall when its shape
   * slopes.
   */
  @Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return box(0, 0, 0, 16, 2, 16); }
  @Override protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return canSupportRigidBlock(level, pos.below()); }
  @Override protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    if (!oldState.is(state.getBlock())) {
      BlockState connected = connect(level, pos, state);
      for (Direction dir : Direction.Plane.HORIZONTAL) {
        if (level.getBlockState(pos.relative(dir)).getBlock() instanceof BaseRailBlock rail) {
          rail.connect(level, pos.relative(dir), level.getBlockState(pos.relative(dir)));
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
  /**
   * Only straight north-south or east-west shapes are picked here, from the neighbouring rails,
   * whereas Minecraft's rail also forms curves and slopes.
   */
  private BlockState connect(Level level, BlockPos pos, BlockState state) {
    boolean northSouth = isRail(level, pos.north()) || isRail(level, pos.south());
    boolean eastWest = isRail(level, pos.east()) || isRail(level, pos.west());
    if (northSouth == eastWest) {
      return state;
    }
    BlockState connected = state.setValue(getShapeProperty(), eastWest ? RailShape.EAST_WEST : RailShape.NORTH_SOUTH);
    if (connected != state) {
      level.setBlock(pos, connected, UPDATE_ALL);
    }
    return connected;
  }
}
