// Plain stand-in for Minecraft's ApplyStatusEffectsConsumeEffect.
package net.minecraft.world.item.consume_effects;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects) implements ConsumeEffect {
  @Override public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
    // Applies every listed effect each time. Minecraft's version first rolls its probability field
    // and applies nothing when the roll fails.
    effects.forEach(effect -> entity.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration(), effect.getAmplifier())));
    return true;
  }
}
