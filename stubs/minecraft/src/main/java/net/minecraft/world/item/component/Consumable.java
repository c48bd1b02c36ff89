// Plain stand-in for Minecraft's Consumable component.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.consume_effects.*;
import net.minecraft.world.level.*;
public record Consumable(float consumeSeconds, List<ConsumeEffect> onConsumeEffects) {
  public static Builder builder() { return new Builder(); }
  public int consumeTicks() { return (int) (consumeSeconds * 20.0F); }
  public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
    FoodProperties food = stack.get(DataComponents.FOOD);
    if (food != null && entity instanceof Player player) {
      player.getFoodData().eat(food);
    }
    // Effects run on both client and server here. Minecraft applies consume effects only when the
    // level is not client-side, and it also plays sounds and particles, which this stub skips.
    onConsumeEffects.forEach(effect -> effect.apply(level, stack, entity));
    stack.consume(1, entity);
    return stack;
  }
  public static final class Builder {
    private float consumeSeconds = 1.6F;
    private final List<ConsumeEffect> effects = new ArrayList<>();
    public Builder consumeSeconds(float seconds) { this.consumeSeconds = seconds; return this; }
    public Builder onConsume(ConsumeEffect effect) { effects.add(effect); return this; }
    public Consumable build() { return new Consumable(consumeSeconds, List.copyOf(effects)); }
  }
}
