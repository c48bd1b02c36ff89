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
    level.scheduleTick(pos, this, 30 + random.nextInt(10));
    BlockState below = level.getBlockState(pos.below());
    int age = Math.min(15, state.getValue(AGE) + random.nextInt(3) / 2);
    level.setBlock(pos, state.setValue(AGE, age), UPDATE_INVISIBLE);
    boolean burnsOut = nearFuel(level, pos) ? age == 15 && random.nextInt(4) == 0 && getIgniteOdds(below) == 0 : age > 3;
    if (!state.canSurvive(level, pos) || burnsOut && !below.getBlock().isFireSource(below, level, pos.below(), Direction.UP)) {
      level.removeBlock(pos, false);
      return;
    }
    for (Direction dir : Direction.values()) {
      BlockPos near = pos.relative(dir);
      if (random.nextInt(dir.getAxis() == Direction.Axis.Y ? 250 : 300) < getBurnOdds(level.getBlockState(near))) {
        level.setBlock(near, random.nextInt(age + 10) < 5 ? state.setValue(AGE, Math.min(15, age + random.nextInt(5) / 4)) : Blocks.AIR.defaultBlockState(), UPDATE_ALL);
      }
    }
  }
  public static void bootStrap() {
    FireBlock fire = (FireBlock) Blocks.FIRE;
    fire.setFlammable(Blocks.WHITE_WOOL, 30, 60);
    fire.setFlammable(Blocks.WHEAT, 60, 100);
  }
}
