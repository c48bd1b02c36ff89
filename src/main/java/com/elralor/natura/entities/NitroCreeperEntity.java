/*
 * A creeper variant that keeps its own fuse counter in place of the parent's swelling logic. Its
 * 12-tick fuse is lengthened by the difficulty id and by 12 more when powered. It explodes when it
 * falls more than 5 blocks, gains a melee attack goal, and dies to iron golem hits at once. The
 * fuse length is saved and loaded under "Fuse".
 */
package com.elralor.natura.entities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class NitroCreeperEntity extends Creeper {
  /**
   * The counter value from the previous tick, used by getSwelling to interpolate between frames.
   */
  private int lastActiveTime;
  private int timeSinceIgnited = 0;
  private int fuseTime = 12;
  private int explosionRadius = 1;

  public NitroCreeperEntity(EntityType<? extends NitroCreeperEntity> type, Level worldIn) {
    super(type, worldIn);
  }

  @Override
  protected void registerGoals() {
    super.registerGoals();
    // Priority-4 melee attack added after the inherited goals.
    this.goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.0D, false));
  }

  @Override
  public boolean causeFallDamage(double distance, float amountDeprecated, DamageSource source) {
    if (!this.level().isClientSide()) {
      // Falls of more than 5 blocks explode instead of dealing fall damage. The client always
      // returns false.
      if (distance > 5) {
        // explode
        this.explode();
        return false;
      }

      return super.causeFallDamage(distance, amountDeprecated, source);
    }

    return false;
  }

  @Override
  protected void addAdditionalSaveData(ValueOutput valueOutput) {
    super.addAdditionalSaveData(valueOutput);
    valueOutput.putShort("Fuse", (short) this.fuseTime);
  }

  @Override
  protected void readAdditionalSaveData(ValueInput valueInput) {
    super.readAdditionalSaveData(valueInput);
    // If "Fuse" is absent, the current fuse length is kept.
    this.fuseTime = valueInput.getShortOr("Fuse", (short) this.fuseTime);
  }

  @Override
  public void tick() {
    if (this.isAlive()) {
      this.lastActiveTime = this.timeSinceIgnited;
      if (this.isIgnited()) {
        this.setSwellDir(1);
      }

      int i = this.getSwellDir();
      // The primed sound plays only on the first tick the counter starts rising from zero.
      if (i > 0 && this.timeSinceIgnited == 0) {
        this.playSound(SoundEvents.CREEPER_PRIMED, 1.0F, 0.5F);
      }

      this.timeSinceIgnited += i;
      // A negative swell direction counts down. The clamp stops the counter going below zero.
      if (this.timeSinceIgnited < 0) {
        this.timeSinceIgnited = 0;
      }

      int difficulty = this.level().getDifficulty().getId();
      // just count it as a few levels instead
      int powered = this.isPowered() ? 12 : 0;
      // Example: on Hard (id 3) and unpowered, it explodes at 12 + 3 = 15 ticks. Powered, it
      // explodes at 27. On Peaceful (id 0), at 12.
      if (this.timeSinceIgnited >= this.fuseTime + difficulty + powered) {
        this.timeSinceIgnited = this.fuseTime;
        this.explode();
      }
    }

    super.tick();
  }

  private void explode() {
    if (!this.level().isClientSide() && this.isAlive()) {
      // The strength is explosionRadius times f, so 3 when unpowered and 20 when powered.
      float f = this.isPowered() ? 2.0F * 10.0f : 3.0F; // atomic knockback bonus!
      this.dead = true; // deny more triggering of explosions
      this.level().explode(this, this.getX(), this.getY(), this.getZ(), this.explosionRadius * f, Level.ExplosionInteraction.MOB);
      this.discard();
    }
  }

  /**
   * Params: (Float)Render tick. Returns the intensity of the creeper's flash when it is ignited.
   */
  @Override
  public float getSwelling(float partialTicks) {
    // The divisor is fuseTime - 2, so 10 by default. Example: last 4, current 5, partial 0.5 gives
    // 4.5 / 10 = 0.45.
    return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2);
  }

  @Override
  public boolean hurtServer(ServerLevel level, DamageSource source, float damage) {
    // golem kills instakill nitro creepers
    if (source.getEntity() instanceof IronGolem) {
      // Any hit whose source entity is an iron golem deals 1000 damage.
      damage = 1000;
    }

    return super.hurtServer(level, source, damage);
  }
}
