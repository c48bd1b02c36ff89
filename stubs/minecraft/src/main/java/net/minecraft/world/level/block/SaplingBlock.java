// Plain stand-in for Minecraft's SaplingBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class SaplingBlock extends VegetationBlock implements BonemealableBlock {
  public static final IntegerProperty STAGE = BlockStateProperties.STAGE;
  protected final TreeGrower treeGrower;
  public SaplingBlock(TreeGrower treeGrower, Properties properties) {
    super(properties);
    this.treeGrower = treeGrower;
  }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(STAGE); }
  @Override protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    if (level.getMaxLocalRawBrightness(pos.above()) >= 9 && random.nextInt(7) == 0) {
      advanceTree(level, pos, state, random);
    }
  }
  public void advanceTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
    if (state.getValue(STAGE) == 0) {
      // This stub sends the stage change with UPDATE_CLIENTS, where Minecraft passes flag 4.
      level.setBlock(pos, state.cycle(STAGE), UPDATE_CLIENTS);
    } else {
      treeGrower.growTree(level, level.getChunkSource().getGenerator(), pos, state, random);
    }
  }
  @Override public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state, BonemealSource source) { return true; }
  @Override
  public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) { return random.nextFloat() < 0.45F; }
  @Override public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
    advanceTree(level, pos, state, random);
  }
}
