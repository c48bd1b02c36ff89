// Plain stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public final class MobEffects {
  /**
   * Apart from regeneration and poison, these effects do nothing here; in Minecraft, slowness,
   * strength and jump boost change attributes.
   */
  public static final Holder<MobEffect> SLOWNESS = register("slowness", new MobEffect()), STRENGTH = register("strength", new MobEffect()),
      JUMP_BOOST = register("jump_boost", new MobEffect()), NAUSEA = register("nausea", new MobEffect()),
      REGENERATION = register("regeneration", new Periodic(50, true)), BLINDNESS = register("blindness", new MobEffect()),
      NIGHT_VISION = register("night_vision", new MobEffect()), POISON = register("poison", new Periodic(25, false)),
      SLOW_FALLING = register("slow_falling", new MobEffect());
  private static Holder<MobEffect> register(String name, MobEffect effect) {
    return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.withDefaultNamespace(name), effect);
  }
  private static final class Periodic extends MobEffect {
    private final int interval;
    private final boolean heals;
    Periodic(int interval, boolean heals) {
      this.interval = interval;
      this.heals = heals;
    }
    @Override public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
      return interval >> amplifier <= 0 || duration % (interval >> amplifier) == 0;
    }
    @Override public void applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
      if (heals) entity.heal(1.0F);
      else if (entity.getHealth() > 1.0F) entity.hurtServer(level, entity.damageSources().magic(), 1.0F);
    }
  }
}
