// Plain stand-in for Minecraft's Consumables.
package net.minecraft.world.item.component;
public final class Consumables {
  public static Consumable.Builder defaultFood() { return Consumable.builder(); }
  /**
   * Identical to defaultFood here. Minecraft's drink builder uses the drinking animation and sound
   * instead of the eating ones.
   */
  public static Consumable.Builder defaultDrink() { return Consumable.builder(); }
}
