/*
 * A berry bush with four ages that ripens on random ticks or with bone meal and can stack up to
 * three bushes tall. A ripe bush, when used or hit, drops its berry at the player's feet and goes
 * back to age 2 so it can ripen again. Nether bushes roll growth less often and ignore light. Each
 * tick's growth is gated by the platform's canCropGrow hook and reported through cropGrown.
 */
package com.elralor.natura.common.block;

import com.elralor.natura.platform.Services;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NaturaBerryBushBlock extends Block implements BonemealableBlock {

  /**
   * Age 3 is ripe and is the only age that can be picked.
   */
  public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 3);

  /**
   * Shapes for ages 0 and 1; ages 2 and 3 use a full cube.
   */
  private static final VoxelShape SMALL = Block.box(4.0, 0.0, 4.0, 12.0, 8.0, 12.0);
  private static final VoxelShape MEDIUM = Block.box(2.0, 0.0, 2.0, 14.0, 12.0, 14.0);

  /**
   * Chooses a 1 in 75 growth roll with no light check, against 1 in 20 with a minimum light of 8.
   */
  private final boolean nether;

  private final Supplier<? extends ItemLike> berry;

  public NaturaBerryBushBlock(boolean nether, Supplier<? extends ItemLike> berry, Properties properties) {
    super(properties);

    this.nether = nether;

    this.berry = berry;

    this.registerDefaultState(this.stateDefinition.any().setValue(AGE, 0));
  }

  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    builder.add(AGE);
  }

  @Override
  protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
    return switch (state.getValue(AGE)) {
      case 0 -> SMALL;
      case 1 -> MEDIUM;
      default -> Shapes.block();
    };
  }

  @Override
  protected boolean isRandomlyTicking(BlockState state) {
    return true;
  }

  @Override
  protected void randomTick(BlockState state, ServerLevel serverLevel, BlockPos pos, RandomSource random) {
    int count = 1;

    // Counts this bush plus the bushes of the same block directly below it; with two below, count
    // ends at 3.
    while (serverLevel.getBlockState(pos.below(count)).is(this)) {
      count++;
    }

    // The roll is handed to the platform hook rather than checked here.
    boolean growPass = random.nextInt(this.nether ? 75 : 20) == 0;

    if (!this.nether) {
      // Overworld bushes stop below raw light 8 before the hook is asked.
      if (serverLevel.getMaxLocalRawBrightness(pos) < 8) {
        return;
      }
    }

    if (!Services.PLATFORM.canCropGrow(serverLevel, pos, state, growPass)) {
      return;
    }

    int age = state.getValue(AGE);

    // Each accepted tick raises the age by one, and it stops at 3.
    if (age < 3) {
      serverLevel.setBlock(pos, state.setValue(AGE, age + 1), Block.UPDATE_CLIENTS);
    }

    // Uses the age from before this tick's step, so a bush that was already 2 or 3 can spread
    // upward; count < 3 keeps stacks at three or fewer, and the new bush starts at age 0.
    if (random.nextInt(3) == 0 && count < 3 && serverLevel.getBlockState(pos.above()).isAir() && age >= 2) {
      serverLevel.setBlock(pos.above(), this.defaultBlockState(), Block.UPDATE_CLIENTS);
    }

    // Receives the state read at the start of the tick, and is called even when a ripe bush
    // changed nothing.
    Services.PLATFORM.cropGrown(serverLevel, pos, state);
  }

  @Override
  public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState, BonemealSource source) {
    // Bone meal is accepted only before the bush is ripe, and isBonemealSuccess always lets it
    // apply.
    return blockState.getValue(AGE) < 3;
  }

  @Override
  public boolean isBonemealSuccess(Level level, RandomSource randomSource, BlockPos blockPos, BlockState blockState, BonemealSource source) {
    return true;
  }

  @Override
  public void performBonemeal(ServerLevel serverLevel, RandomSource randomSource, BlockPos blockPos, BlockState blockState, BonemealSource source) {

    int age = blockState.getValue(AGE);

    // Age 0 goes to 1 or 2 and age 1 goes to 2 or 3; at age 2 the bush itself stays the same, and
    // a 1 in 3 roll places a new bush in an empty space above.
    if (age < 2) {
      serverLevel.setBlock(blockPos, this.defaultBlockState().setValue(AGE, randomSource.nextInt(2) + 1 + age), Block.UPDATE_CLIENTS);
    } else if (serverLevel.isEmptyBlock(blockPos.above()) && randomSource.nextInt(3) == 0) {
      serverLevel.setBlock(blockPos.above(), this.defaultBlockState(), Block.UPDATE_CLIENTS);
    }
  }

  /* Interactions */

  private boolean pick(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
    // Returns false for unripe bushes so the use call passes.
    if (pState.getValue(AGE) != 3) {
      return false;
    }

    // The reset and the drop happen only on the server, but both sides return true.
    if (!pLevel.isClientSide()) {
      pLevel.setBlock(pPos, this.defaultBlockState().setValue(AGE, 2), Block.UPDATE_CLIENTS);

      giveAtFeet(pLevel, pPlayer, new ItemStack(this.berry.get()));
    }

    return true;
  }

  /**
   * Spawns the stack one block below the player's position.
   */
  static void giveAtFeet(Level level, Player player, ItemStack stack) {
    double y = player.getY() - 1.0D;
    ItemEntity itemEntity = new ItemEntity(level, player.getX(), y, player.getZ(), stack);
    level.addFreshEntity(itemEntity);
    // For fake players the item keeps its normal pickup delay and stays in the world.
    if (!Services.PLATFORM.isFakePlayer(player)) {
      // clear the pickup delay so the player collects the item right away
      itemEntity.setNoPickUpDelay();
      itemEntity.playerTouch(player);
    }
  }

  @Override
  protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHit) {
    // Right-clicking succeeds only when a ripe bush was picked.
    return this.pick(pState, pLevel, pPos, pPlayer) ? InteractionResult.SUCCESS : InteractionResult.PASS;
  }

  @Override
  protected void attack(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
    // Left-clicking also picks a ripe bush; the result is ignored.
    this.pick(pState, pLevel, pPos, pPlayer);
  }
}
