// Plain stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;
public final class BlockStateProperties {
  public static final BooleanProperty UP = BooleanProperty.create("up");
  public static final BooleanProperty DOWN = BooleanProperty.create("down");
  public static final BooleanProperty NORTH = BooleanProperty.create("north");
  public static final BooleanProperty EAST = BooleanProperty.create("east");
  public static final BooleanProperty SOUTH = BooleanProperty.create("south");
  public static final BooleanProperty WEST = BooleanProperty.create("west");
  public static final BooleanProperty PERSISTENT = BooleanProperty.create("persistent");
  public static final BooleanProperty LIT = BooleanProperty.create("lit");
  public static final BooleanProperty POWERED = BooleanProperty.create("powered");
  public static final BooleanProperty OPEN = BooleanProperty.create("open");
  public static final BooleanProperty IN_WALL = BooleanProperty.create("in_wall");
  public static final BooleanProperty ENABLED = BooleanProperty.create("enabled");
  public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
  public static final IntegerProperty AGE_3 = IntegerProperty.create("age", 0, 3);
  public static final IntegerProperty AGE_4 = IntegerProperty.create("age", 0, 4);
  public static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
  public static final IntegerProperty AGE_15 = IntegerProperty.create("age", 0, 15);
  public static final IntegerProperty DISTANCE = IntegerProperty.create("distance", 1, 7);
  public static final IntegerProperty STAGE = IntegerProperty.create("stage", 0, 1);
  public static final IntegerProperty MOISTURE = IntegerProperty.create("moisture", 0, 7);
  public static final EnumProperty<Direction> HORIZONTAL_FACING =
      EnumProperty.create("facing", Direction.class, d -> d.getAxis().isHorizontal());
  public static final EnumProperty<Direction> FACING_HOPPER = EnumProperty.create("facing", Direction.class, d -> d != Direction.UP);
  public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
  public static final EnumProperty<AttachFace> ATTACH_FACE = EnumProperty.create("face", AttachFace.class);
  public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = EnumProperty.create("half", DoubleBlockHalf.class);
  public static final EnumProperty<Half> HALF = EnumProperty.create("half", Half.class);
  public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
  public static final EnumProperty<RailShape> RAIL_SHAPE = EnumProperty.create("shape", RailShape.class);
  public static final EnumProperty<RailShape> RAIL_SHAPE_STRAIGHT = EnumProperty.create("shape", RailShape.class, RailShape::isStraight);
}
