// Plain stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MobEffectInstance {
  private final Holder<MobEffect> effect;
  private int duration, amplifier;
  public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
  public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
  /**
   * Ambient and visible are ignored, unlike Minecraft.
   */
  public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
    this.effect = effect;
    this.duration = duration;
    this.amplifier = amplifier;
  }
  public Holder<MobEffect> getEffect() { return effect; }
  public int getDuration() { return duration; }
  public int getAmplifier() { return amplifier; }
  public boolean update(MobEffectInstance other) {
    if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration) return false;
    amplifier = other.amplifier;
    duration = other.duration;
    return true;
  }
  public boolean tickServer(ServerLevel level, LivingEntity entity) {
    if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier)) effect.value().applyEffectTick(level, entity, amplifier);
    // Minecraft keeps -1 as infinite; here it counts down and ends at once.
    return --duration > 0;
  }
}
