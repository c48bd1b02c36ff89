// Plain stand-in for Minecraft's NetherWartBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class NetherWartBlock extends VegetationBlock {
  public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
  public NetherWartBlock(Properties properties) { super(properties); }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
  @Override protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.is(Blocks.SOUL_SAND); }
  @Override protected boolean isRandomlyTicking(BlockState state) { return state.getValue(AGE) < 3; }
  @Override protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    if (state.getValue(AGE) < 3 && random.nextInt(10) == 0) {
      level.setBlock(pos, state.cycle(AGE), UPDATE_CLIENTS);
    }
  }
}
