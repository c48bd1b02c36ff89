// Plain stand-in for Minecraft's Consumables.
package net.minecraft.world.item.component;
import net.minecraft.world.item.*;
public final class Consumables {
  public static final Consumable DEFAULT_FOOD = defaultFood().build();
  public static final Consumable DEFAULT_DRINK = defaultDrink().build();
  public static Consumable.Builder defaultFood() {
    return Consumable.builder().consumeSeconds(1.6F).animation(ItemUseAnimation.EAT);
  }
  public static Consumable.Builder defaultDrink() {
    return Consumable.builder().consumeSeconds(1.6F).animation(ItemUseAnimation.DRINK).hasConsumeParticles(false);
  }
}
