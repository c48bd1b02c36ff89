// Plain stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraft.world.level.*;
public class Block extends BlockBehaviour implements ItemLike {
  public static final int UPDATE_CLIENTS = 2;
  public static final int UPDATE_KNOWN_SHAPE = 16;
  public static final int UPDATE_ALL = 3;
  public static final int UPDATE_ALL_IMMEDIATE = 11;
  protected final StateDefinition<Block, BlockState> stateDefinition;
  private BlockState defaultBlockState;
  public Block(BlockBehaviour.Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    createBlockStateDefinition(builder);
    this.stateDefinition = builder.create(BlockState::new);
    registerDefaultState(stateDefinition.any());
  }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  protected final void registerDefaultState(BlockState state) { this.defaultBlockState = state; }
  public final BlockState defaultBlockState() { return defaultBlockState; }
  public Holder<Block> builtInRegistryHolder() { return BuiltInRegistries.BLOCK.wrapAsHolder(this); }
  @Override public Item asItem() { return Item.byBlock(this); }
  public MutableComponent getName() { return Component.translatable(descriptionId); }
  public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
  public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
  public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) { return state; }
  /**
   * This stub only drops items, while Minecraft's version also awards the mined statistic and adds
   * food exhaustion first.
   */
  public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
    dropResources(state, level, pos, blockEntity, player, tool);
  }
  public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {}
  public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {
    entity.causeFallDamage(fallDistance, 1.0F, entity.damageSources().fall());
  }
  public TriState canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction facing, BlockState plant) { return TriState.DEFAULT; }
  public boolean isFireSource(BlockState state, LevelReader level, BlockPos pos, Direction direction) { return state.is(Blocks.NETHERRACK); }
  public static <B extends Block> MapCodec<B> simpleCodec(java.util.function.Function<Properties, B> factory) {
    // The decoded input is ignored here and every block gets fresh default Properties, unlike
    // Minecraft's codec, which reads the properties.
    return MapCodec.of(json -> DataResult.success(factory.apply(Properties.of())));
  }
  public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
    return Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
  }
  /**
   * A shape counts as full here if any one box covers the unit cube; Minecraft requires the whole
   * shape to equal a full block.
   */
  public static boolean isShapeFullBlock(VoxelShape shape) {
    for (AABB box : shape.toAabbs()) {
      if (box.minX <= 0 && box.minY <= 0 && box.minZ <= 0 && box.maxX >= 1 && box.maxY >= 1 && box.maxZ >= 1) {
        return true;
      }
    }
    return false;
  }
  public static boolean canSupportRigidBlock(BlockGetter level, BlockPos pos) { return level.getBlockState(pos).isFaceSturdy(level, pos, Direction.UP); }
  public static void dropResources(BlockState state, Level level, BlockPos pos) { dropResources(state, level, pos, level.getBlockEntity(pos)); }
  public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
    if (level instanceof Level real) {
      dropResources(state, real, pos, blockEntity, null, ItemStack.EMPTY);
    }
  }
  public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
    // Minecraft also calls spawnAfterBreak after the drops, which this stub leaves out.
    if (level instanceof ServerLevel server) {
      state.getDrops(new LootParams.Builder(server).withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos))
          .withParameter(LootContextParams.TOOL, tool).withOptionalParameter(LootContextParams.THIS_ENTITY, entity)
          .withOptionalParameter(LootContextParams.BLOCK_ENTITY, blockEntity)).forEach(stack -> popResource(level, pos, stack));
    }
  }
  public static void popResource(Level level, BlockPos pos, ItemStack stack) {
    // This stub skips Minecraft's game-rule check that can turn block drops off.
    if (!level.isClientSide() && !stack.isEmpty()) {
      ItemEntity item = new ItemEntity(level, pos.getX() + 0.25 + level.getRandom().nextDouble() * 0.5, pos.getY() + 0.25 + level.getRandom().nextDouble() * 0.5,
          pos.getZ() + 0.25 + level.getRandom().nextDouble() * 0.5, stack);
      item.setDefaultPickUpDelay();
      level.addFreshEntity(item);
    }
  }
  @Override public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
