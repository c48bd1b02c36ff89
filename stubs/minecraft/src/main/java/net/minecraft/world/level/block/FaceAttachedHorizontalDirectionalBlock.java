// Plain stand-in for Minecraft's FaceAttachedHorizontalDirectionalBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
  public static final EnumProperty<AttachFace> FACE = BlockStateProperties.ATTACH_FACE;
  public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
  protected FaceAttachedHorizontalDirectionalBlock(Properties properties) {
    super(properties);
    registerDefaultState(defaultBlockState().setValue(FACE, AttachFace.WALL));
  }
  /**
   * Minecraft's base class has no POWERED property or signal; its button and lever subclasses add
   * them.
   */
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACE, FACING, POWERED); }
  @Override protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return state.getValue(POWERED) ? 15 : 0; }
}
