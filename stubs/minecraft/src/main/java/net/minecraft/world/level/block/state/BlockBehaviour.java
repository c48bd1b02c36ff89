// Plain stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.redstone.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
  protected final Properties properties;
  protected final Optional<ResourceKey<LootTable>> drops;
  protected final String descriptionId;
  public BlockBehaviour(Properties properties) {
    this.properties = properties;
    this.drops = properties.noLootTable ? Optional.empty()
        : Optional.of(ResourceKey.create(Registries.LOOT_TABLE, properties.id.identifier().withPrefix("blocks/")));
    this.descriptionId = "block." + properties.id.identifier().getNamespace() + "." + properties.id.identifier().getPath();
  }
  public abstract Item asItem();
  public final Optional<ResourceKey<LootTable>> getLootTable() { return drops; }
  public float getExplosionResistance() { return properties.explosionResistance; }
  protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
  protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {}
  protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
      BlockPos neighborPos, BlockState neighborState, RandomSource random) {
    return state;
  }
  protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {}
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
  protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
      BlockHitResult hit) {
    return InteractionResult.TRY_WITH_EMPTY_HAND;
  }
  protected void attack(BlockState state, Level level, BlockPos pos, Player player) {}
  protected boolean isRandomlyTicking(BlockState state) { return properties.isRandomlyTicking; }
  protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
  protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
  protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
  protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return properties.isAir ? Shapes.empty() : Shapes.block(); }
  protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return properties.hasCollision ? state.getShape(level, pos) : Shapes.empty();
  }
  protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {}
  protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) { return null; }
  protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) { return new ItemStack(asItem()); }
  protected boolean skipRendering(BlockState state, BlockState adjacent, Direction direction) { return false; }
  protected BlockState rotate(BlockState state, Rotation rotation) { return state; }
  protected BlockState mirror(BlockState state, Mirror mirror) { return state; }
  protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
    return properties.replaceable && (context.getItemInHand().isEmpty() || !context.getItemInHand().is(asItem()));
  }
  protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
    LootParams lootParams = params.withParameter(LootContextParams.BLOCK_STATE, state).create(LootContextParamSets.BLOCK);
    return drops.map(d -> lootParams.getLevel().getServer().reloadableRegistries().getLootTable(d).getRandomItems(lootParams)).orElse(List.of());
  }
  protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
  protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
  public interface StatePredicate {
    boolean test(BlockState state, BlockGetter level, BlockPos pos);
  }
  public interface StateArgumentPredicate<A> {
    boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
  }
  public static class Properties {
    ResourceKey<Block> id;
    boolean hasCollision = true;
    SoundType soundType = SoundType.STONE;
    ToIntFunction<BlockState> lightEmission = s -> 0;
    float explosionResistance;
    float destroyTime;
    boolean requiresCorrectToolForDrops;
    boolean isRandomlyTicking;
    boolean noLootTable;
    boolean canOcclude = true;
    boolean isAir;
    boolean forceSolidOn;
    boolean replaceable;
    boolean dynamicShape;
    StateArgumentPredicate<EntityType<?>> isValidSpawn =
        (state, level, pos, type) -> state.isFaceSturdy(level, pos, Direction.UP) && state.getLightEmission() < 14;
    private Properties() {}
    public static Properties of() { return new Properties(); }
    public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
    public Properties noCollision() { this.hasCollision = false; this.canOcclude = false; return this; }
    public Properties noOcclusion() { this.canOcclude = false; return this; }
    public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
    public Properties lightLevel(ToIntFunction<BlockState> emission) { this.lightEmission = emission; return this; }
    public Properties strength(float destroyTime, float resistance) { this.destroyTime = destroyTime; this.explosionResistance = resistance; return this; }
    public Properties strength(float strength) { return strength(strength, strength); }
    public Properties instabreak() { return strength(0.0F); }
    public Properties randomTicks() { this.isRandomlyTicking = true; return this; }
    public Properties dynamicShape() { this.dynamicShape = true; return this; }
    public Properties noLootTable() { this.noLootTable = true; return this; }
    public Properties forceSolidOn() { this.forceSolidOn = true; return this; }
    public Properties air() { this.isAir = true; return this; }
    public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> predicate) { this.isValidSpawn = predicate; return this; }
    /**
     * Ignores the predicate, which Minecraft's Properties stores and applies to its states.
     */
    public Properties isRedstoneConductor(StatePredicate predicate) { return this; }
    public Properties requiresCorrectToolForDrops() { this.requiresCorrectToolForDrops = true; return this; }
    public Properties replaceable() { this.replaceable = true; return this; }
    /**
     * Ignores the color; this and the setters below down to isViewBlocking keep nothing, unlike
     * Minecraft's Properties.
     */
    public Properties mapColor(MapColor color) { return this; }
    public Properties instrument(NoteBlockInstrument instrument) { return this; }
    public Properties pushReaction(PushReaction reaction) { return this; }
    public Properties ignitedByLava() { return this; }
    public Properties isSuffocating(StatePredicate predicate) { return this; }
    public Properties isViewBlocking(StatePredicate predicate) { return this; }
  }
  public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
    private static final BlockGetter EMPTY = new BlockGetter() {
      @Override public BlockEntity getBlockEntity(BlockPos pos) { return null; }
      @Override public BlockState getBlockState(BlockPos pos) { return Blocks.AIR.defaultBlockState(); }
      @Override public int getHeight() { return 0; }
      @Override public int getMinY() { return 0; }
    };
    protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
    protected abstract BlockState asState();
    public Block getBlock() { return owner; }
    public boolean is(Block block) { return owner == block; }
    public boolean is(TagKey<Block> tag) { return owner.builtInRegistryHolder().is(tag); }
    public boolean isAir() { return owner.properties.isAir; }
    public boolean hasBlockEntity() { return owner instanceof EntityBlock; }
    public float getDestroySpeed(BlockGetter level, BlockPos pos) { return owner.properties.destroyTime; }
    public boolean requiresCorrectToolForDrops() { return owner.properties.requiresCorrectToolForDrops; }
    public SoundType getSoundType() { return owner.properties.soundType; }
    public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(asState()); }
    public boolean isRandomlyTicking() { return owner.isRandomlyTicking(asState()); }
    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(asState(), level, pos, random); }
    public void tick(ServerLevel level, BlockPos pos, RandomSource random) { owner.tick(asState(), level, pos, random); }
    public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
      owner.onPlace(asState(), level, pos, oldState, movedByPiston);
    }
    public void affectNeighborsAfterRemoval(ServerLevel level, BlockPos pos, boolean movedByPiston) {
      owner.affectNeighborsAfterRemoval(asState(), level, pos, movedByPiston);
    }
    public BlockState updateShape(LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos,
        BlockState neighborState, RandomSource random) {
      return owner.updateShape(asState(), level, ticks, pos, direction, neighborPos, neighborState, random);
    }
    public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
      owner.neighborChanged(asState(), level, pos, neighborBlock, orientation, movedByPiston);
    }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
      return owner.useWithoutItem(asState(), level, hit.getBlockPos(), player, hit);
    }
    public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
      return owner.useItemOn(stack, asState(), level, hit.getBlockPos(), player, hand, hit);
    }
    public void entityInside(Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
      owner.entityInside(asState(), level, pos, entity, effectApplier, isPrecise);
    }
    public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.canSurvive(asState(), level, pos); }
    public VoxelShape getShape(BlockGetter level, BlockPos pos) { return getShape(level, pos, CollisionContext.empty()); }
    public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) { return owner.getShape(asState(), level, pos, context); }
    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return getCollisionShape(level, pos, CollisionContext.empty()); }
    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext context) {
      return owner.getCollisionShape(asState(), level, pos, context);
    }
    public boolean isSolidRender() { return owner.properties.canOcclude && !owner.properties.dynamicShape && Block.isShapeFullBlock(getShape(EMPTY, BlockPos.ZERO)); }
    /**
     * Tests boxes one at a time: a single box must reach the face and span both other axes fully.
     * A face covered only by several boxes together counts as not sturdy here, where Minecraft
     * checks the whole face of the support shape.
     */
    public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction) {
      Direction.Axis axis = direction.getAxis();
      boolean positive = direction.getStepX() + direction.getStepY() + direction.getStepZ() > 0;
      for (AABB box : getCollisionShape(level, pos).toAabbs()) {
        boolean covers = positive ? box.max(axis) >= 1.0 : box.min(axis) <= 0.0;
        for (Direction.Axis other : Direction.Axis.values()) {
          covers &= other == axis || box.min(other) <= 0.0 && box.max(other) >= 1.0;
        }
        if (covers) {
          return true;
        }
      }
      return false;
    }
    /**
     * Only cobweb is excluded here; Minecraft also excludes bamboo sapling and reads a cached
     * solidity flag.
     */
    public boolean blocksMotion() {
      Properties p = owner.properties;
      return owner != Blocks.COBWEB && (p.forceSolidOn || !p.dynamicShape && !getCollisionShape(EMPTY, BlockPos.ZERO).isEmpty());
    }
    public boolean canBeReplaced() { return owner.properties.replaceable; }
    public boolean canBeReplaced(BlockPlaceContext context) { return owner.canBeReplaced(asState(), context); }
    public boolean isValidSpawn(BlockGetter level, BlockPos pos, EntityType<?> type) { return owner.properties.isValidSpawn.test(asState(), level, pos, type); }
    public MenuProvider getMenuProvider(Level level, BlockPos pos) { return owner.getMenuProvider(asState(), level, pos); }
    public List<ItemStack> getDrops(LootParams.Builder params) { return owner.getDrops(asState(), params); }
    public BlockState rotate(Rotation rotation) { return owner.rotate(asState(), rotation); }
    public int getSignal(BlockGetter level, BlockPos pos, Direction direction) { return owner.getSignal(asState(), level, pos, direction); }
    public FluidState getFluidState() { return owner.getFluidState(asState()); }
  }
}
