// Plain stand-in for Minecraft's PipeBlock.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class PipeBlock extends Block {
  public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
  public static final BooleanProperty EAST = BlockStateProperties.EAST;
  public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
  public static final BooleanProperty WEST = BlockStateProperties.WEST;
  public static final BooleanProperty UP = BlockStateProperties.UP;
  public static final BooleanProperty DOWN = BlockStateProperties.DOWN;
  /**
   * Map.of has no fixed iteration order, unlike Minecraft's map, which follows Direction order.
   */
  public static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION =
      Map.of(Direction.NORTH, NORTH, Direction.EAST, EAST, Direction.SOUTH, SOUTH, Direction.WEST, WEST, Direction.UP, UP, Direction.DOWN, DOWN);
  protected PipeBlock(Properties properties) { super(properties); }
}
