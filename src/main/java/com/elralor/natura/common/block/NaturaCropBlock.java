package com.elralor.natura.common.block;

import com.elralor.natura.platform.Services;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A Natura crop on farmland. A ripe crop is picked by hand back to age 1, the crop going straight
 * into the inventory, and a ripe crop no longer ticks.
 */
public abstract class NaturaCropBlock extends CropBlock {

  /** Barley's four stages. */
  public static final IntegerProperty AGE_3 = BlockStateProperties.AGE_3;
  /** Cotton's five stages. */
  public static final IntegerProperty AGE_4 = BlockStateProperties.AGE_4;

  /**
   * Both are resolved only when needed, so the items may be registered after the block.
   */
  private final Supplier<? extends ItemLike> crop;
  private final Supplier<? extends ItemLike> seed;

  protected NaturaCropBlock(Supplier<? extends ItemLike> crop, Supplier<? extends ItemLike> seed, Properties properties) {
    super(properties);
    this.crop = crop;
    this.seed = seed;
  }

  /** The item the crop yields, e.g. barley. */
  public ItemLike crop() {
    return this.crop.get();
  }

  @Override
  protected ItemLike getBaseSeedId() {
    return this.seed.get();
  }

  @Override
  public abstract IntegerProperty getAgeProperty();

  @Override
  public abstract int getMaxAge();

  @Override
  public int getAge(BlockState state) {
    return state.getValue(this.getAgeProperty());
  }

  /** This crop's default state at the given stage. */
  public BlockState withAge(int age) {
    return this.defaultBlockState().setValue(this.getAgeProperty(), age);
  }

  @Override
  protected boolean isRandomlyTicking(BlockState state) {
    return this.getAge(state) < this.getMaxAge();
  }

  @Override
  protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    int age = this.getAge(state);
    // Needs light of 9 or more; the 1 in 8 roll can be overruled by the platform hook.
    if (age >= this.getMaxAge() || level.getMaxLocalRawBrightness(pos) < 9) {
      return;
    }
    if (Services.PLATFORM.canCropGrow(level, pos, state, random.nextInt(8) == 0)) {
      level.setBlock(pos, this.withAge(age + 1), Block.UPDATE_CLIENTS);
      Services.PLATFORM.cropGrown(level, pos, state);
    }
  }

  @Override
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    if (this.getAge(state) < this.getMaxAge()) {
      return InteractionResult.PASS;
    }
    // As with the berry bushes, only the server changes the block and hands out the crop.
    if (!level.isClientSide()) {
      level.setBlock(pos, this.withAge(1), Block.UPDATE_CLIENTS);
      NaturaBerryBushBlock.giveAtFeet(level, player, new ItemStack(this.crop.get()));
    }
    return InteractionResult.SUCCESS;
  }

  /** Barley, ripe at age 3. */
  public static class Barley extends NaturaCropBlock {

    public Barley(Supplier<? extends ItemLike> crop, Supplier<? extends ItemLike> seed, Properties properties) {
      super(crop, seed, properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      builder.add(AGE_3);
    }

    @Override
    public IntegerProperty getAgeProperty() {
      return AGE_3;
    }

    @Override
    public int getMaxAge() {
      return 3;
    }
  }

  /** Cotton, ripe at age 4. */
  public static class Cotton extends NaturaCropBlock {

    public Cotton(Supplier<? extends ItemLike> crop, Supplier<? extends ItemLike> seed, Properties properties) {
      super(crop, seed, properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      builder.add(AGE_4);
    }

    @Override
    public IntegerProperty getAgeProperty() {
      return AGE_4;
    }

    @Override
    public int getMaxAge() {
      return 4;
    }
  }
}
