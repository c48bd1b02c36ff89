// Plain stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MobEffect {
  public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
  public void applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {}
}
