// Plain stand-in for Minecraft's RailBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class RailBlock extends BaseRailBlock {
  public static final EnumProperty<RailShape> SHAPE = BlockStateProperties.RAIL_SHAPE;
  public RailBlock(Properties properties) { super(false, properties); }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(SHAPE); }
  @Override public Property<RailShape> getShapeProperty() { return SHAPE; }
}
