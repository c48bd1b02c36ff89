// Plain stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.*;
import java.util.concurrent.atomic.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
  private final EntityType<?> type;
  private Level level;
  private final int id = ENTITY_COUNTER.incrementAndGet();
  protected UUID uuid = UUID.randomUUID();
  protected final RandomSource random = RandomSource.create();
  private final EntityDimensions dimensions;
  private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
  protected Vec3 stuckSpeedMultiplier = Vec3.ZERO;
  private BlockPos blockPosition = BlockPos.ZERO;
  private AABB bb;
  private float yRot, xRot;
  public double xo, yo, zo;
  public float yRotO, xRotO;
  protected boolean onGround;
  public boolean noPhysics;
  public double fallDistance;
  public int tickCount, invulnerableTime;
  private int remainingFireTicks;
  private boolean invulnerable, shiftKeyDown;
  private RemovalReason removalReason;
  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.level = level;
    this.dimensions = type.getDimensions();
    setPos(0.0, 0.0, 0.0);
  }
  public EntityType<?> getType() { return type; }
  public Level level() { return level; }
  protected void setLevel(Level level) { this.level = level; }
  public int getId() { return id; }
  public UUID getUUID() { return uuid; }
  public void setUUID(UUID uuid) { this.uuid = uuid; }
  public RandomSource getRandom() { return random; }
  public DamageSources damageSources() { return level.damageSources(); }
  public RegistryAccess registryAccess() { return level.registryAccess(); }
  public Component getName() { return type.getDescription(); }
  public double getX() { return position.x; }
  public double getY() { return position.y; }
  public double getZ() { return position.z; }
  public double getEyeY() { return position.y + getEyeHeight(); }
  public Vec3 position() { return position; }
  public BlockPos blockPosition() { return blockPosition; }
  public BlockPos getOnPos() { return BlockPos.containing(getX(), getY() - 0.2, getZ()); }
  public void setPos(double x, double y, double z) {
    position = new Vec3(x, y, z);
    blockPosition = BlockPos.containing(x, y, z);
    bb = dimensions.makeBoundingBox(x, y, z);
  }
  public final void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
  public void snapTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); setYRot(yRot); setXRot(xRot); }
  public void snapTo(Vec3 pos, float yRot, float xRot) { snapTo(pos.x, pos.y, pos.z, yRot, xRot); }
  public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
  public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> rel, float yRot, float xRot, boolean resetCamera) {
    if (level != this.level) return false;
    snapTo(rel.contains(Relative.X) ? getX() + x : x, rel.contains(Relative.Y) ? getY() + y : y, rel.contains(Relative.Z) ? getZ() + z : z,
        rel.contains(Relative.Y_ROT) ? this.yRot + yRot : yRot, rel.contains(Relative.X_ROT) ? this.xRot + xRot : xRot);
    return true;
  }
  public void setOldPosAndRot() { xo = getX(); yo = getY(); zo = getZ(); yRotO = yRot; xRotO = xRot; }
  public float getYRot() { return yRot; }
  public void setYRot(float yRot) { this.yRot = yRot; }
  public float getXRot() { return xRot; }
  public void setXRot(float xRot) { this.xRot = xRot; }
  public float getYHeadRot() { return 0.0F; }
  public void setYHeadRot(float rot) {}
  public void setYBodyRot(float rot) {}
  public Direction getDirection() { return Direction.fromYRot(yRot); }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
  public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
  public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
  public AABB getBoundingBox() { return bb; }
  public float getBbWidth() { return dimensions.width(); }
  public float getBbHeight() { return dimensions.height(); }
  public float getEyeHeight() { return dimensions.eyeHeight(); }
  public float distanceTo(Entity other) { return (float) Math.sqrt(distanceToSqr(other)); }
  public double distanceToSqr(Entity other) { return distanceToSqr(other.position); }
  public double distanceToSqr(Vec3 pos) { return position.distanceToSqr(pos); }
  public double distanceToSqr(double x, double y, double z) { return position.distanceToSqr(new Vec3(x, y, z)); }
  public boolean onGround() { return onGround; }
  public void setOnGround(boolean onGround) { this.onGround = onGround; }
  public void resetFallDistance() { fallDistance = 0.0; }
  public boolean isInWater() { return level.getBlockState(blockPosition).is(Blocks.WATER); }
  public boolean isInLava() { return level.getBlockState(blockPosition).is(Blocks.LAVA); }
  public boolean isShiftKeyDown() { return shiftKeyDown; }
  public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
  public boolean isSteppingCarefully() { return shiftKeyDown; }
  public boolean isSpectator() { return false; }
  public boolean isVehicle() { return false; }
  public void playSound(SoundEvent sound, float volume, float pitch) {}
  public void makeStuckInBlock(BlockState state, Vec3 multiplier) { resetFallDistance(); stuckSpeedMultiplier = multiplier; }
  public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
  public int getRemainingFireTicks() { return remainingFireTicks; }
  public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
  public void igniteForSeconds(float seconds) { igniteForTicks(Mth.floor(seconds * 20.0F)); }
  public void igniteForTicks(int ticks) { if (remainingFireTicks < ticks) setRemainingFireTicks(ticks); }
  public void clearFire() { setRemainingFireTicks(0); }
  public boolean isOnFire() { return !fireImmune() && remainingFireTicks > 0; }
  public boolean fireImmune() { return type.fireImmune(); }
  public void lavaIgnite() { if (!fireImmune()) igniteForSeconds(15.0F); }
  public boolean isInvulnerable() { return invulnerable; }
  public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
  public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
    return isRemoved() || invulnerable && !source.is(DamageTypeTags.BYPASSES_INVULNERABILITY) && !source.isCreativePlayer()
        || source.is(DamageTypeTags.IS_FIRE) && fireImmune();
  }
  public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
  public final boolean hurtOrSimulate(DamageSource source, float amount) { return level instanceof ServerLevel s && hurtServer(s, source, amount); }
  public boolean causeFallDamage(double distance, float multiplier, DamageSource source) { return false; }
  public void kill(ServerLevel level) { remove(RemovalReason.KILLED); }
  public void remove(RemovalReason reason) { setRemoved(reason); }
  public void setRemoved(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
  public void unsetRemoved() { removalReason = null; }
  public final void discard() { remove(RemovalReason.DISCARDED); }
  public boolean isRemoved() { return removalReason != null; }
  public RemovalReason getRemovalReason() { return removalReason; }
  public boolean isAlive() { return !isRemoved(); }
  public void tick() { baseTick(); }
  public void baseTick() {
    if (!(level instanceof ServerLevel server)) return;
    if (isInLava() && !fireImmune()) {
      lavaIgnite();
      hurtServer(server, damageSources().lava(), 4.0F);
    }
    if (remainingFireTicks > 0) {
      if (!fireImmune() && remainingFireTicks % 20 == 0 && !isInLava()) hurtServer(server, damageSources().onFire(), 1.0F);
      setRemainingFireTicks(Math.max(0, remainingFireTicks - (fireImmune() ? 4 : 1)));
    }
    if (getY() < level.getMinY() - 64) onBelowWorld();
  }
  protected void onBelowWorld() { discard(); }
  public void move(MoverType mover, Vec3 delta) {
    if (stuckSpeedMultiplier.lengthSqr() > 1.0E-7) {
      delta = delta.multiply(stuckSpeedMultiplier.x, stuckSpeedMultiplier.y, stuckSpeedMultiplier.z);
      stuckSpeedMultiplier = Vec3.ZERO;
      deltaMovement = Vec3.ZERO;
    }
    double x = getX() + delta.x, y = getY() + delta.y, z = getZ() + delta.z;
    boolean landed = false;
    for (int by = Mth.floor(getY()); !noPhysics && delta.y <= 0.0 && by >= Mth.floor(y) - 1 && !landed; by--) {
      BlockPos p = BlockPos.containing(x, by, z);
      VoxelShape shape = level.getBlockState(p).getCollisionShape(level, p);
      double top = shape.isEmpty() ? Double.NaN : by + shape.max(Direction.Axis.Y);
      if (top <= getY() + 1.0E-7 && top >= y - 1.0E-7) {
        y = top;
        landed = true;
      }
    }
    setPos(x, y, z);
    onGround = landed;
    if (landed) {
      BlockPos on = getOnPos();
      BlockState state = level.getBlockState(on);
      if (fallDistance > 0.0) state.getBlock().fallOn(level, state, on, this, fallDistance);
      resetFallDistance();
      state.getBlock().stepOn(level, on, state, this);
    } else if (delta.y < 0.0) {
      fallDistance -= delta.y;
    }
    applyEffectsFromBlocks();
  }
  protected void applyEffectsFromBlocks() {
    if (!(level instanceof ServerLevel) || isRemoved()) return;
    AABB box = bb.deflate(1.0E-5);
    InsideBlockEffectApplier applier = new InsideBlockEffectApplier() {
      @Override public void apply(InsideBlockEffectType effect) { effect.effect().accept(Entity.this); }
      @Override public void runBefore(InsideBlockEffectType effect, Consumer<Entity> action) { action.accept(Entity.this); }
      @Override public void runAfter(InsideBlockEffectType effect, Consumer<Entity> action) { action.accept(Entity.this); }
    };
    for (BlockPos p : BlockPos.betweenClosed(BlockPos.containing(box.minX, box.minY, box.minZ), BlockPos.containing(box.maxX, box.maxY, box.maxZ))) {
      BlockState state = level.getBlockState(p);
      if (!state.isAir()) state.entityInside(level, p.immutable(), this, applier, true);
      if (isRemoved()) return;
    }
  }
  public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) { return spawnAtLocation(level, stack, 0.0F); }
  public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
    if (stack.isEmpty()) return null;
    ItemEntity item = new ItemEntity(level, getX(), getY() + yOffset, getZ(), stack);
    item.setDefaultPickUpDelay();
    level.addFreshEntity(item);
    return item;
  }
  public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
  public void load(ValueInput input) { readAdditionalSaveData(input); }
  protected void addAdditionalSaveData(ValueOutput output) {}
  protected void readAdditionalSaveData(ValueInput input) {}
  @Override public String toString() { return getClass().getSimpleName() + "[" + type + "/" + id + " at " + position + "]"; }
  public enum RemovalReason {
    KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);
    private final boolean destroy;
    RemovalReason(boolean destroy) { this.destroy = destroy; }
    public boolean shouldDestroy() { return destroy; }
  }
}
