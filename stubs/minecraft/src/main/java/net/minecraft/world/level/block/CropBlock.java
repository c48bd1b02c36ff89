// Plain stand-in for Minecraft's CropBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class CropBlock extends VegetationBlock implements BonemealableBlock {
  public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
  public CropBlock(Properties properties) { super(properties); }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
  @Override protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.is(Blocks.FARMLAND); }
  protected IntegerProperty getAgeProperty() { return AGE; }
  public int getMaxAge() { return 7; }
  public int getAge(BlockState state) { return state.getValue(getAgeProperty()); }
  public BlockState getStateForAge(int age) { return defaultBlockState().setValue(getAgeProperty(), age); }
  public final boolean isMaxAge(BlockState state) { return getAge(state) >= getMaxAge(); }
  protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }
  @Override protected boolean isRandomlyTicking(BlockState state) { return !isMaxAge(state); }
  @Override protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    // The growth chance is a fixed one in eight per random tick here, while Minecraft's crop
    // scales it by nearby farmland moisture and crop layout.
    if (level.getMaxLocalRawBrightness(pos) >= 9 && !isMaxAge(state) && random.nextInt(8) == 0) {
      level.setBlock(pos, getStateForAge(getAge(state) + 1), UPDATE_CLIENTS);
    }
  }
  public void growCrops(Level level, BlockPos pos, BlockState state) {
    level.setBlock(pos, getStateForAge(Math.min(getMaxAge(), getAge(state) + 2 + level.getRandom().nextInt(4))), UPDATE_CLIENTS);
  }
  @Override public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state, BonemealSource source) { return !isMaxAge(state); }
  @Override public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) { return true; }
  @Override
  public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) { growCrops(level, pos, state); }
}
