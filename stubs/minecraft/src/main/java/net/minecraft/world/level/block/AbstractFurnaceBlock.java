// Plain stand-in for Minecraft's AbstractFurnaceBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class AbstractFurnaceBlock extends BaseEntityBlock {
  public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
  public static final BooleanProperty LIT = BlockStateProperties.LIT;
  protected AbstractFurnaceBlock(Properties properties) { super(properties); }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, LIT); }
  protected abstract void openContainer(Level level, BlockPos pos, Player player);
  @Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    if (!level.isClientSide()) {
      openContainer(level, pos, player);
    }
    return InteractionResult.SUCCESS;
  }
  @Override
  public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite()); }
  @Override protected BlockState rotate(BlockState state, Rotation rotation) { return state.setValue(FACING, rotation.rotate(state.getValue(FACING))); }
  protected static <T extends BlockEntity> BlockEntityTicker<T> createFurnaceTicker(Level level, BlockEntityType<T> type,
      BlockEntityType<? extends AbstractFurnaceBlockEntity> furnaceType) {
    return level instanceof ServerLevel server
        ? createTickerHelper(type, furnaceType, (l, pos, state, furnace) -> AbstractFurnaceBlockEntity.serverTick(server, pos, state, furnace)) : null;
  }
}
