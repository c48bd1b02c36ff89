// Plain stand-in for Minecraft's TrapDoorBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * POWERED is never updated from redstone here, and opening plays no sound, unlike Minecraft's
 * trapdoor.
 */
public class TrapDoorBlock extends HorizontalDirectionalBlock {
  public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
  public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
  public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
  public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
  private final BlockSetType type;
  public TrapDoorBlock(BlockSetType type, Properties properties) {
    super(properties);
    this.type = type;
    registerDefaultState(defaultBlockState().setValue(HALF, Half.BOTTOM));
  }
  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, OPEN, HALF, POWERED, WATERLOGGED); }
  @Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    return type.canOpenByHand() && level.setBlock(pos, state.cycle(OPEN), UPDATE_CLIENTS) ? InteractionResult.SUCCESS : InteractionResult.PASS;
  }
}
