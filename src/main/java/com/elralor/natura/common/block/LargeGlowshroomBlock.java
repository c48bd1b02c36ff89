/*
 * A mushroom-cap block whose VARIANT names its part of the cap. It collides only through a thin
 * slab at its top, and it can be passed through when another large glowshroom sits above it. Faces
 * touching the blue or purple caps are hidden. Entities inside are slowed, and mobs get nausea.
 * Pick-block gives the small glowshroom item from the supplier.
 */
package com.elralor.natura.common.block;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LargeGlowshroomBlock extends Block {

  /**
   * Holds nine cap positions, a stem and three all-face forms; names are lower-cased with
   * Locale.US so serialized names don't change with the system locale.
   */
  public enum Variant implements StringRepresentable {
    NORTH_WEST, NORTH, NORTH_EAST,
    WEST, CENTER, EAST,
    SOUTH_WEST, SOUTH, SOUTH_EAST,

    STEM,

    ALL_INSIDE,
    ALL_OUTSIDE,
    ALL_STEM;

    public String getSerializedName() {
      return this.name().toLowerCase(Locale.US);
    }

    /**
     * Numbers 1 to 10 follow the declared order, 14 and 15 give ALL_OUTSIDE and ALL_STEM, and
     * anything else, such as 0, 11 to 13 or a negative number, gives ALL_INSIDE.
     */
    public static Variant byMetadata(int meta) {
      return switch (meta) {
        case 1 -> NORTH_WEST;
        case 2 -> NORTH;
        case 3 -> NORTH_EAST;
        case 4 -> WEST;
        case 5 -> CENTER;
        case 6 -> EAST;
        case 7 -> SOUTH_WEST;
        case 8 -> SOUTH;
        case 9 -> SOUTH_EAST;
        case 10 -> STEM;
        case 14 -> ALL_OUTSIDE;
        case 15 -> ALL_STEM;
        default -> ALL_INSIDE;
      };
    }
  }

  public static final EnumProperty<Variant> VARIANT = EnumProperty.create("variant", Variant.class);

  /**
   * Read through get() only at pick-block time, not while the block is being built.
   */
  private final Supplier<? extends ItemLike> small;
  /**
   * One pixel thick, spanning y 15 to 16 of 16 across the whole block, so only the top of the cap
   * is solid.
   */
  private static final VoxelShape TOP = box(0f, 15f, 0f, 16f, 16f, 16f);

  public LargeGlowshroomBlock(Supplier<? extends ItemLike> small, Properties properties) {
    super(properties);

    this.small = small;

    this.registerDefaultState(this.stateDefinition.any().setValue(VARIANT, Variant.ALL_INSIDE));
  }

  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    builder.add(VARIANT);
  }

  @Override
  protected VoxelShape getCollisionShape(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
    // no collision when another large glowshroom is stacked on top
    BlockState above = reader.getBlockState(pos.above());

    if (above.getBlock() instanceof LargeGlowshroomBlock) {
      return Shapes.empty();
    }

    return TOP;
  }

  @Override
  protected boolean skipRendering(BlockState pState, BlockState pAdjacentBlockState, Direction pSide) {
    // Only the id path is compared, so a block with either path in any namespace hides the shared
    // face.
    String id = BuiltInRegistries.BLOCK.getKey(pAdjacentBlockState.getBlock()).getPath();
    return id.equals("blue_large_glowshroom") || id.equals("purple_large_glowshroom") || super.skipRendering(pState, pAdjacentBlockState, pSide);
  }

  @Override
  protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
    Vec3 motion = entity.getDeltaMovement();

    // Downward speed is cut to a quarter on each call while inside; for example, -0.8 becomes
    // -0.2, while upward motion is left alone.
    if (motion.y < 0) {
      motion = new Vec3(motion.x, motion.y * 0.25, motion.z);
    }

    // Lowers the fall distance counted toward landing damage on every call, whichever way the
    // entity moves.
    entity.fallDistance -= 0.25f;

    // Horizontal speed is quartered only when vertical motion is exactly zero, for example 0.4
    // becomes 0.1; a falling entity keeps its sideways speed because its scaled y stays negative.
    if (motion.y == 0) {
      motion = new Vec3(motion.x * 0.25, motion.y, motion.z * 0.25);
    }

    entity.setDeltaMovement(motion);

    // Players aren't Mob instances, so only mobs get Nausea for 100 ticks at amplifier 0, renewed
    // on each call while they stay inside.
    if (entity instanceof Mob mob) {
      mob.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 100, 0));
    }
  }

  @Override
  protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
    return new ItemStack(this.small.get());
  }
}
