// Plain stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
  private final MobEffectCategory category;
  private final int color;
  private final Map<Holder<Attribute>, AttributeModifier> modifiers = new LinkedHashMap<>();
  protected MobEffect(MobEffectCategory category, int color) {
    this.category = category;
    this.color = color;
  }
  public boolean isBeneficial() { return category == MobEffectCategory.BENEFICIAL; }
  public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
  public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }
  public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation op) {
    modifiers.put(attribute, new AttributeModifier(id, amount, op));
    return this;
  }
  public void addAttributeModifiers(LivingEntity entity, int amplifier) {
    modifiers.forEach((attribute, m) -> {
      AttributeInstance inst = entity.getAttribute(attribute);
      if (inst != null) inst.addOrUpdateTransientModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()));
    });
  }
  public void removeAttributeModifiers(LivingEntity entity) {
    modifiers.forEach((attribute, m) -> {
      AttributeInstance inst = entity.getAttribute(attribute);
      if (inst != null) inst.removeModifier(m.id());
    });
  }
}
