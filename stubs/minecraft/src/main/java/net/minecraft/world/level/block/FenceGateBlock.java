// Plain stand-in for Minecraft's FenceGateBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;
public class FenceGateBlock extends HorizontalDirectionalBlock {
  public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
  public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
  public static final BooleanProperty IN_WALL = BlockStateProperties.IN_WALL;
  public FenceGateBlock(WoodType type, Properties properties) { super(properties); }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, OPEN, POWERED, IN_WALL); }
  @Override protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return state.getValue(OPEN) ? Shapes.empty() : super.getCollisionShape(state, level, pos, context);
  }
  @Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    // This stub only toggles OPEN, while Minecraft's gate, when opened, also turns to face away
    // from the player and plays its wood type's sound.
    level.setBlock(pos, state.cycle(OPEN), UPDATE_CLIENTS);
    return InteractionResult.SUCCESS;
  }
}
