// Plain stand-in for Minecraft's PoweredRailBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class PoweredRailBlock extends BaseRailBlock {
  public static final EnumProperty<RailShape> SHAPE = BlockStateProperties.RAIL_SHAPE_STRAIGHT;
  public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
  public PoweredRailBlock(Properties properties) { super(true, properties); }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(SHAPE, POWERED); }
  @Override public Property<RailShape> getShapeProperty() { return SHAPE; }
  @Override protected void updateState(BlockState state, Level level, BlockPos pos, Block neighborBlock) {
    // Only direct neighbour power counts, whereas Minecraft also passes power along up to eight
    // connected powered rails.
    boolean signal = level.hasNeighborSignal(pos);
    if (signal != state.getValue(POWERED)) {
      level.setBlock(pos, state.setValue(POWERED, signal), UPDATE_ALL);
    }
  }
}
