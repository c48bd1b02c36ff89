/*
 * Defines a cactus block that stands on sand, red sand or another saguaro, keeps six boolean
 * connection flags (one per direction) and hurts entities inside it. Placement fills all six flags
 * from the neighbours through withConnections. Each later neighbour change refreshes only the flag
 * for that side through updateShape, and both paths use connects for the per-neighbour rule. While
 * it rains, random ticks may put a fruit block on a free horizontal side, facing back at the
 * cactus. Rotation and mirroring remap the four horizontal flags and leave up and down as they
 * are.
 */
package com.elralor.natura.common.block;

import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.platform.Services;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SaguaroBlock extends Block {

  /**
   * Shares the six direction-to-flag properties of the library's pipe block, so PipeBlock.UP, read
   * in getShape, is the same property as PROPERTIES.get(Direction.UP).
   */
  public static final Map<Direction, BooleanProperty> PROPERTIES = PipeBlock.PROPERTY_BY_DIRECTION;

  /**
   * Both shapes are inset 2 pixels on each side. NORMAL stops at 14 of 16 pixels in height, while
   * UP reaches the full 16 so that a connected column shows no gap.
   */
  private static final VoxelShape NORMAL = Block.box(2, 0, 2, 14, 14, 14);
  private static final VoxelShape UP = Block.box(2, 0, 2, 14, 16, 14);

  public SaguaroBlock(BlockBehaviour.Properties properties) {
    super(properties);
    var state = stateDefinition.any();

    // all false by default
    for (BooleanProperty p : PROPERTIES.values()) {
      state = state.setValue(p, false);
    }

    this.registerDefaultState(state);
  }

  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    // All six flags must be registered here, or the setValue calls in the constructor,
    // withConnections and updateShape would throw for an unknown property.
    builder.add(PROPERTIES.values().toArray(new BooleanProperty[0]));
  }

  /**
   * A barrier is checked first and never connects, and another saguaro always connects. Any other
   * block connects only if it renders as a solid cube and is not a pumpkin, carved pumpkin, jack
   * o'lantern or melon.
   */
  private static boolean connects(BlockGetter level, BlockPos pos) {
    var state = level.getBlockState(pos);
    if (state.is(Blocks.BARRIER)) {
      return false;
    }
    if (state.getBlock() instanceof SaguaroBlock) {
      return true;
    }

    return state.isSolidRender() && !state.is(Blocks.PUMPKIN) && !state.is(Blocks.CARVED_PUMPKIN) && !state.is(Blocks.JACK_O_LANTERN) && !state.is(Blocks.MELON);
  }

  /**
   * Starts from the all-false default and probes all six neighbours, so every flag reflects the
   * current world. For example, sand below and air on every other side sets only the down flag.
   */
  public BlockState withConnections(BlockGetter level, BlockPos pos) {
    BlockState state = this.defaultBlockState();

    for (Direction dir : Direction.values()) {
      state = state.setValue(PROPERTIES.get(dir), connects(level, pos.relative(dir)));
    }

    return state;
  }

  @Override
  public BlockState getStateForPlacement(BlockPlaceContext context) {
    // checks can survive
    if (!canSurvive(this.defaultBlockState(), context.getLevel(), context.getClickedPos())) {
      // Returning null refuses the placement, so a spot without valid support below never gets a
      // saguaro.
      return null;
    }

    return this.withConnections(context.getLevel(), context.getClickedPos());
  }

  @Override
  protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
    BlockState below = level.getBlockState(pos.below());
    // Only the block directly below counts as support; blocks at the sides are ignored.
    if (below.getBlock() instanceof SaguaroBlock || below.is(Blocks.SAND) || below.is(Blocks.RED_SAND)) {
      return true;
    }

    return false;
  }

  @Override
  protected BlockState updateShape(BlockState pState, LevelReader pLevel, ScheduledTickAccess pTicks, BlockPos pCurrentPos, Direction pDirection, BlockPos pNeighborPos, BlockState pNeighborState, RandomSource pRandom) {
    // Only the flag for the side that changed is recomputed; the other five keep their earlier
    // values.
    return pState.setValue(PROPERTIES.get(pDirection), connects(pLevel, pNeighborPos));
  }

  @Override
  protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return state.getValue(PipeBlock.UP) ? UP : NORMAL;
  }

  @Override
  protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    // Collision ignores the connections and stays 14 pixels tall even when the up flag is set.
    return NORMAL;
  }

  @Override
  protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
    // Damage is dealt only on the server, 1.0 per call with the cactus damage source, and dropped
    // item entities are spared.
    if (level instanceof ServerLevel server && !(entity instanceof ItemEntity)) {
      entity.hurtServer(server, level.damageSources().cactus(), 1.0F);
    }
  }

  @Override
  protected boolean isRandomlyTicking(BlockState state) {
    return true;
  }

  @Override
  protected void randomTick(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random) {
    // only grows fruit while raining with free space above
    if (!worldIn.isRaining() || !worldIn.isEmptyBlock(pos.above())) {
      return;
    }

    // 1 in 20 chance to grow, subject to the platform's crop growth hooks
    boolean grow = random.nextInt(20) == 0;
    // The rolled grow value is passed to the platform hook, which makes the final decision. If the
    // hook rejects it, nothing is placed and cropGrown is not called.
    if (!Services.PLATFORM.canCropGrow(worldIn, pos, state, grow)) {
      return;
    }

    // Each horizontal side has a 1 in 4 chance; up and down are never picked.
    Direction side = switch (random.nextInt(4)) {
      case 0 -> Direction.NORTH;
      case 1 -> Direction.EAST;
      case 2 -> Direction.SOUTH;
      default -> Direction.WEST;
    };

    // If the chosen side is occupied, no fruit is placed, yet cropGrown below is still called.
    if (worldIn.isEmptyBlock(pos.relative(side))) {
      // The fruit faces back toward the cactus. For example, a fruit grown on the EAST side sits
      // one block east with FACING set to WEST.
      BlockState fruit = NaturaBlocks.SAGUARO_FRUIT.get().defaultBlockState().setValue(SaguaroFruitBlock.FACING, side.getOpposite());

      worldIn.setBlock(pos.relative(side), fruit, Block.UPDATE_ALL);
    }

    Services.PLATFORM.cropGrown(worldIn, pos, state);
  }

  /* Block Rotation */

  @Override
  protected BlockState rotate(BlockState state, Rotation rotation) {
    BlockState out = state;
    // Values are always read from the unchanged input state, so a flag written earlier in the loop
    // is never used as the source of a later one. With a quarter turn clockwise, the old north
    // flag moves to east, east moves to south, and so on.
    for (Direction dir : Direction.Plane.HORIZONTAL) {
      // set the new properties
      out = out.setValue(PROPERTIES.get(rotation.rotate(dir)), state.getValue(PROPERTIES.get(dir)));
    }
    return out;
  }

  @Override
  protected BlockState mirror(BlockState state, Mirror mirror) {
    BlockState out = state;
    // Follows the same pattern as rotate: each horizontal flag moves to its mirrored direction,
    // and sides that map onto themselves keep their value.
    for (Direction dir : Direction.Plane.HORIZONTAL) {
      // set the new properties
      out = out.setValue(PROPERTIES.get(mirror.mirror(dir)), state.getValue(PROPERTIES.get(dir)));
    }
    return out;
  }
}
