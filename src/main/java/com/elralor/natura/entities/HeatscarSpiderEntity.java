/*
 * A tougher spider variant with more health, speed, range, damage and a fixed jump. It takes extra
 * damage and plays its own sounds on long falls, and sets mobs it hits on fire on Normal or Hard.
 * When an adult is killed it spawns a configured number of babies, and its spawn rule checks only
 * difficulty and a config switch. The baby flag, fixed at construction, decides whether the extra
 * xp and the baby spawn apply.
 */
package com.elralor.natura.entities;

import com.elralor.natura.common.NaturaConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class HeatscarSpiderEntity extends Spider {
  // babies give no extra xp and spawn no further babies when removed
  private final boolean baby;

  public HeatscarSpiderEntity(EntityType<? extends HeatscarSpiderEntity> type, Level level, boolean baby) {
    super(type, level);
    this.baby = baby;
    // Babies keep the xp reward inherited from the parent class.
    if (!baby) {
      this.xpReward = 25;
    }
  }

  public static AttributeSupplier.Builder createAttributes() {
    // Adds these values on top of the plain spider's attribute set.
    return Spider.createAttributes()
                 .add(Attributes.MAX_HEALTH, 50.0D)
                 .add(Attributes.FOLLOW_RANGE, 24.0D)
                 .add(Attributes.MOVEMENT_SPEED, 0.45000001788139343D)
                 .add(Attributes.ATTACK_DAMAGE, 4.0D);
  }

  @Override
  protected float getJumpPower() {
    return 0.62F;
  }

  @Override
  public boolean causeFallDamage(double distance, float multiplier, DamageSource source) {
    boolean hurt = super.causeFallDamage(distance, multiplier, source);
    // Example: a fall of 8 gives ceil(3.0) = 3, a small-fall sound and 3 extra damage. A fall of
    // 10.2 gives 6, which is above 4, so the big-fall sound plays.
    int i = Mth.ceil(distance - 5.0D);
    if (i > 0) {
      // play fall sound override
      this.playSound(i > 4 ? SoundEvents.GENERIC_BIG_FALL : SoundEvents.GENERIC_SMALL_FALL, 1.0F, 1.0F);

      if (this.level() instanceof ServerLevel) {
        // Damage is applied only on the server. The client just plays the sounds.
        this.hurtServer((ServerLevel) this.level(), this.damageSources().fall(), i);
      }

      // move sound of block we hit, but quieter
      BlockState blockstate = this.level().getBlockState(BlockPos.containing(this.getX(), this.getY() - 0.2, this.getZ()));
      if (!blockstate.isAir()) {
        SoundType soundtype = blockstate.getSoundType();
        this.playSound(soundtype.getStepSound(), soundtype.getVolume() * 0.5F, soundtype.getPitch() * 0.75F);
      }

      // Once the extra fall handling runs this returns true, whatever the parent call returned.
      return true;
    }

    return hurt;
  }

  @Override
  public boolean doHurtTarget(ServerLevel pLevel, Entity pEntity) {
    if (super.doHurtTarget(pLevel, pEntity)) {
      // Only Mob targets burn. On Peaceful or Easy the switch leaves i at 0, so nothing is
      // ignited.
      if (pEntity instanceof Mob) {
        int i = 0;
        switch (this.level().getDifficulty()) {
          case NORMAL:
            i = 5;
            break;
          case HARD:
            i = 10;
            break;
        }

        if (i > 0) {
          pEntity.igniteForSeconds(i);
        }
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public void remove(Entity.RemovalReason pReason) {
    if (!this.baby && !this.level().isClientSide()) {
      // Other removal reasons, such as despawning, unloading or changing dimension, spawn no babies.
      if (pReason == RemovalReason.KILLED) {
        // drop babies
        int min = NaturaConfig.BABY_HEATSCAR_MINIMUM.get();
        int max = NaturaConfig.BABY_HEATSCAR_MAXIMUM.get();
        // Example: min 1 and max 3 give nextInt(3) + 1, so 1 to 3 babies. If max is below min, the
        // bound falls to 1 and exactly min babies spawn.
        int num = random.nextInt(Math.max(1, max - min + 1)) + min;

        for (int i = 0; i < num; i++) {
          // Offsets fall in [0, 2), so babies land only toward positive x and z of the parent.
          double dx = random.nextDouble() * 2;
          double dz = random.nextDouble() * 2;

          HeatscarSpiderEntity spider = NaturaEntities.BABY_HEATSCAR_SPIDER.get().create(this.level(), EntitySpawnReason.MOB_SUMMONED);
          // A failed create is skipped and that baby is not spawned.
          if (spider != null) {
            spider.snapTo(
              this.getX() + dx,
              this.getY() + 0.5D,
              this.getZ() + dz,
              this.random.nextFloat() * 360.0F,
              0.0F
            );
            this.level().addFreshEntity(spider);
          }
        }
      }
    }
    // super at the end, after the babies are spawned
    super.remove(pReason);
  }

  public static boolean checkHeatscarSpawnRules(EntityType<? extends Mob> type,
                                                ServerLevelAccessor level,
                                                EntitySpawnReason reason,
                                                BlockPos pos,
                                                RandomSource random) {
    // Position, light and random are not checked, so only difficulty and the config switch decide.
    return level.getDifficulty() != Difficulty.PEACEFUL && NaturaConfig.ENABLE_HEATSCAR_SPIDER.get();
  }
}
