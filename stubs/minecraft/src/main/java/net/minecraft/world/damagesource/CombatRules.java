// Plain stand-in for Minecraft's CombatRules.
package net.minecraft.world.damagesource;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
public final class CombatRules {
  public static float getDamageAfterAbsorb(LivingEntity entity, float damage, DamageSource source, float armor, float toughness) {
    float f = 2.0F + toughness / 4.0F;
    float f1 = Mth.clamp(armor - damage / f, armor * 0.2F, 20.0F);
    return damage * (1.0F - f1 / 25.0F);
  }
}
