// Plain stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.level.storage.*;
public class Creeper extends Monster {
  private int oldSwell;
  private int swell;
  private int maxSwell = 30;
  private int explosionRadius = 3;
  private int swellDir = -1;
  private boolean powered;
  private boolean ignited;
  public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25); }
  @Override protected void registerGoals() {
    goalSelector.addGoal(1, new FloatGoal(this));
    goalSelector.addGoal(2, new SwellGoal(this));
    goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.0, false));
    goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
    targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    targetSelector.addGoal(2, new HurtByTargetGoal(this));
  }
  public int getSwellDir() { return swellDir; }
  public void setSwellDir(int dir) { swellDir = dir; }
  public boolean isPowered() { return powered; }
  public boolean isIgnited() { return ignited; }
  public void ignite() { ignited = true; }
  public float getSwelling(float partialTicks) { return (oldSwell + (swell - oldSwell) * partialTicks) / (maxSwell - 2); }
  @Override public void tick() {
    if (isAlive()) {
      oldSwell = swell;
      if (isIgnited()) setSwellDir(1);
      swell = Math.max(0, swell + getSwellDir());
      if (swell >= maxSwell) {
        swell = maxSwell;
        explodeCreeper();
      }
    }
    super.tick();
  }
  private void explodeCreeper() {
    if (level() instanceof ServerLevel level) {
      float f = isPowered() ? 2.0F : 1.0F;
      dead = true;
      level.explode(this, getX(), getY(), getZ(), explosionRadius * f, Level.ExplosionInteraction.MOB);
      discard();
    }
  }
  @Override public boolean causeFallDamage(double distance, float multiplier, DamageSource source) {
    boolean hurt = super.causeFallDamage(distance, multiplier, source);
    swell = Math.min(swell + (int) (distance * 1.5), maxSwell - 5);
    return hurt;
  }
  @Override protected void addAdditionalSaveData(ValueOutput output) {
    super.addAdditionalSaveData(output);
    output.putBoolean("powered", powered);
    output.putShort("Fuse", (short) maxSwell);
    output.putShort("ExplosionRadius", (short) explosionRadius);
    output.putBoolean("ignited", ignited);
  }
  @Override protected void readAdditionalSaveData(ValueInput input) {
    super.readAdditionalSaveData(input);
    powered = input.getBooleanOr("powered", false);
    maxSwell = input.getShortOr("Fuse", (short) 30);
    explosionRadius = input.getShortOr("ExplosionRadius", (short) 3);
    ignited = input.getBooleanOr("ignited", false);
  }
}
