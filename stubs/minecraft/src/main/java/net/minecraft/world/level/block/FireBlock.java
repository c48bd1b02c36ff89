// Plain stand-in for Minecraft's FireBlock.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class FireBlock extends Block {
  public static final IntegerProperty AGE = BlockStateProperties.AGE_15;
  private final Map<Block, Integer> igniteOdds = new HashMap<>();
  private final Map<Block, Integer> burnOdds = new HashMap<>();
  public FireBlock(Properties properties) {
    super(properties);
    registerDefaultState(defaultBlockState().setValue(AGE, 0));
  }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
  private void setFlammable(Block block, int encouragement, int flammability) {
    igniteOdds.put(block, encouragement);
    burnOdds.put(block, flammability);
  }
  public int getBurnOdds(BlockState state) { return state.getValueOrElse(BlockStateProperties.WATERLOGGED, false) ? 0 : burnOdds.getOrDefault(state.getBlock(), 0); }
  public int getIgniteOdds(BlockState state) { return state.getValueOrElse(BlockStateProperties.WATERLOGGED, false) ? 0 : igniteOdds.getOrDefault(state.getBlock(), 0); }
  private boolean nearFuel(BlockGetter level, BlockPos pos) {
    for (Direction dir : Direction.values()) {
      if (getIgniteOdds(level.getBlockState(pos.relative(dir))) > 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return canSupportRigidBlock(level, pos.below()) || nearFuel(level, pos); }
  @Override
  protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction dir, BlockPos nPos, BlockState nState, RandomSource random) {
    return state.canSurvive(level, pos) ? state : Blocks.AIR.defaultBlockState();
  }
  @Override protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    level.scheduleTick(pos, this, 30 + level.getRandom().nextInt(10));
  }
  @Override protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    BlockState below = level.getBlockState(pos.below());
    int age = Math.min(15, state.getValue(AGE) + random.nextInt(3) / 2);
    if (!state.canSurvive(level, pos) || age == 15 && !below.getBlock().isFireSource(below, level, pos.below(), Direction.UP)) {
      level.removeBlock(pos, false);
      return;
    }
    level.setBlock(pos, state.setValue(AGE, age), UPDATE_CLIENTS);
    level.scheduleTick(pos, this, 30 + random.nextInt(10));
    for (Direction dir : Direction.values()) {
      if (random.nextInt(300) < getBurnOdds(level.getBlockState(pos.relative(dir)))) {
        level.setBlock(pos.relative(dir), state.setValue(AGE, age), UPDATE_ALL);
      }
    }
  }
  public static void bootStrap() {
    // Only white wool and wheat get ignite and burn odds here, so every other block reads 0 in
    // getIgniteOdds and getBurnOdds; Minecraft's bootStrap registers many more blocks, such as
    // planks, logs and leaves.
    FireBlock fire = (FireBlock) Blocks.FIRE;
    fire.setFlammable(Blocks.WHITE_WOOL, 30, 60);
    fire.setFlammable(Blocks.WHEAT, 60, 100);
  }
}
