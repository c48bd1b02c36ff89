// Plain stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MobEffectInstance {
  public static final int INFINITE_DURATION = -1;
  private final Holder<MobEffect> effect;
  private int duration, amplifier;
  private boolean ambient, visible;
  public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
  public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
  public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
    this.effect = effect;
    this.duration = duration;
    this.amplifier = amplifier;
    this.ambient = ambient;
    this.visible = visible;
  }
  public Holder<MobEffect> getEffect() { return effect; }
  public int getDuration() { return duration; }
  public int getAmplifier() { return amplifier; }
  public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }
  public boolean update(MobEffectInstance other) {
    if (other.amplifier < amplifier || other.amplifier == amplifier && (isInfiniteDuration() || !other.isInfiniteDuration() && other.duration <= duration)) return false;
    amplifier = other.amplifier;
    duration = other.duration;
    ambient = other.ambient;
    visible = other.visible;
    return true;
  }
  public boolean tickServer(ServerLevel level, LivingEntity entity, Runnable onUpdate) {
    if (duration == 0) return false;
    if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(level, entity, amplifier)) return false;
    if (!isInfiniteDuration()) duration--;
    return duration != 0;
  }
  @Override public String toString() { return effect.unwrapKey().map(Object::toString).orElse("effect") + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
