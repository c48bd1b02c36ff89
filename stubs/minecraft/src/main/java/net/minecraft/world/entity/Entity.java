// Plain stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.*;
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
  private final EntityType<?> type;
  private Level level;
  protected UUID uuid = UUID.randomUUID();
  protected final RandomSource random = RandomSource.create();
  private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
  private BlockPos blockPosition = BlockPos.ZERO;
  private AABB bb;
  private float yRot, xRot;
  protected boolean onGround;
  public double fallDistance;
  public int tickCount, invulnerableTime;
  private int remainingFireTicks;
  private RemovalReason removalReason;
  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.level = level;
    setPos(0.0, 0.0, 0.0);
  }
  public EntityType<?> getType() { return type; }
  public Level level() { return level; }
  protected void setLevel(Level level) { this.level = level; }
  public UUID getUUID() { return uuid; }
  public void setUUID(UUID uuid) { this.uuid = uuid; }
  public RandomSource getRandom() { return random; }
  public DamageSources damageSources() { return level.damageSources(); }
  public RegistryAccess registryAccess() { return level.registryAccess(); }
  public double getX() { return position.x; }
  public double getY() { return position.y; }
  public double getZ() { return position.z; }
  public double getEyeY() { return position.y + getEyeHeight(); }
  public Vec3 position() { return position; }
  public BlockPos blockPosition() { return blockPosition; }
  public void setPos(double x, double y, double z) {
    position = new Vec3(x, y, z);
    blockPosition = BlockPos.containing(x, y, z);
    bb = type.getDimensions().makeBoundingBox(x, y, z);
  }
  public void snapTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
  public void snapTo(Vec3 pos, float yRot, float xRot) { snapTo(pos.x, pos.y, pos.z, yRot, xRot); }
  /**
   * Ignores the level and relative flags and always moves within the current level; Minecraft can
   * change dimension and treats relative axes as offsets.
   */
  public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> rel, float yRot, float xRot, boolean resetCamera) {
    snapTo(x, y, z, yRot, xRot);
    return true;
  }
  /**
   * Empty body; Minecraft copies the current position and rotation into the previous-tick fields.
   */
  public void setOldPosAndRot() {}
  public float getYRot() { return yRot; }
  public void setYRot(float yRot) { this.yRot = yRot; }
  public float getXRot() { return xRot; }
  public void setYHeadRot(float rot) {}
  public void setYBodyRot(float rot) {}
  public Direction getDirection() { return Direction.fromYRot(yRot); }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
  public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
  public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
  public AABB getBoundingBox() { return bb; }
  public float getBbWidth() { return type.getDimensions().width(); }
  public float getEyeHeight() { return type.getDimensions().eyeHeight(); }
  public double distanceToSqr(Vec3 pos) { return position.distanceToSqr(pos); }
  public double distanceToSqr(double x, double y, double z) { return position.distanceToSqr(new Vec3(x, y, z)); }
  public boolean onGround() { return onGround; }
  public void resetFallDistance() { fallDistance = 0.0; }
  /**
   * Checks only whether the block at the feet is water, so waterlogged blocks and fluid height are
   * ignored, unlike Minecraft's fluid test.
   */
  public boolean isInWater() { return level.getBlockState(blockPosition).is(Blocks.WATER); }
  public boolean isInLava() { return level.getBlockState(blockPosition).is(Blocks.LAVA); }
  /**
   * Empty body: no sound is played or sent, unlike Minecraft.
   */
  public void playSound(SoundEvent sound, float volume, float pitch) {}
  public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, Mth.floor(seconds * 20.0F)); }
  public boolean fireImmune() { return type.fireImmune(); }
  public boolean isInvulnerableTo(ServerLevel level, DamageSource source) { return isRemoved() || source.is(DamageTypeTags.IS_FIRE) && fireImmune(); }
  public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
  public boolean causeFallDamage(double distance, float multiplier, DamageSource source) { return false; }
  public void kill(ServerLevel level) { remove(RemovalReason.KILLED); }
  public void remove(RemovalReason reason) { setRemoved(reason); }
  /**
   * Only records the first reason; Minecraft also ejects riders and notifies the level callback.
   */
  public void setRemoved(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
  public void unsetRemoved() { removalReason = null; }
  public final void discard() { remove(RemovalReason.DISCARDED); }
  public boolean isRemoved() { return removalReason != null; }
  public boolean isAlive() { return !isRemoved(); }
  public void tick() { baseTick(); }
  public void baseTick() {
    if (!(level instanceof ServerLevel server)) return;
    // Water does not put the fire out here, unlike Minecraft.
    if (remainingFireTicks > 0) {
      if (remainingFireTicks % 20 == 0 && !fireImmune()) hurtServer(server, damageSources().onFire(), 1.0F);
      remainingFireTicks--;
    }
    if (getY() < level.getMinY() - 64) discard();
  }
  /**
   * Only downward landing is checked: horizontal and upward motion pass through blocks, unlike
   * Minecraft's full collision.
   */
  public void move(MoverType mover, Vec3 delta) {
    double x = getX() + delta.x, y = getY() + delta.y, z = getZ() + delta.z;
    BlockPos on = null;
    for (int by = Mth.floor(getY()); delta.y <= 0.0 && by >= Mth.floor(y) - 1 && on == null; by--) {
      BlockPos p = BlockPos.containing(x, by, z);
      VoxelShape shape = level.getBlockState(p).getCollisionShape(level, p);
      double top = shape.isEmpty() ? Double.NaN : by + shape.max(Direction.Axis.Y);
      if (top <= getY() + 1.0E-7 && top >= y - 1.0E-7) {
        y = top;
        on = p;
      }
    }
    setPos(x, y, z);
    onGround = on != null;
    if (onGround) {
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
    if (!(level instanceof ServerLevel)) return;
    AABB box = bb.deflate(1.0E-5);
    for (BlockPos p : BlockPos.betweenClosed(BlockPos.containing(box.minX, box.minY, box.minZ), BlockPos.containing(box.maxX, box.maxY, box.maxZ))) {
      if (isRemoved()) return;
      level.getBlockState(p).entityInside(level, p.immutable(), this, InsideBlockEffectApplier.NOOP, true);
    }
  }
  public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) { return spawnAtLocation(level, stack, 0.0F); }
  public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
    ItemEntity item = new ItemEntity(level, getX(), getY() + yOffset, getZ(), stack);
    level.addFreshEntity(item);
    return item;
  }
  protected void addAdditionalSaveData(ValueOutput output) {}
  protected void readAdditionalSaveData(ValueInput input) {}
  public enum RemovalReason { KILLED, DISCARDED }
}
