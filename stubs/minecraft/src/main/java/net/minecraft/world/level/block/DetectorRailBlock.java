// Plain stand-in for Minecraft's DetectorRailBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.vehicle.minecart.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class DetectorRailBlock extends BaseRailBlock {
  public static final EnumProperty<RailShape> SHAPE = BlockStateProperties.RAIL_SHAPE_STRAIGHT;
  public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
  public DetectorRailBlock(Properties properties) { super(true, properties); }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(SHAPE, POWERED); }
  @Override public Property<RailShape> getShapeProperty() { return SHAPE; }
  @Override protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
    // Any minecart inside powers the rail at once in this stub; Minecraft does this only on the
    // server.
    if (entity instanceof AbstractMinecart && !state.getValue(POWERED)) {
      level.setBlock(pos, state.setValue(POWERED, true), UPDATE_ALL);
      level.scheduleTick(pos, this, 20);
    }
  }
  @Override
  protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { level.setBlock(pos, state.setValue(POWERED, false), UPDATE_ALL); }
  @Override protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return state.getValue(POWERED) ? 15 : 0; }
}
