// Plain stand-in for Minecraft's FoodData.
package net.minecraft.world.food;
public class FoodData {
  private int foodLevel = 20;
  /**
   * Saturation is ignored here, unlike Minecraft.
   */
  public void eat(FoodProperties food) { foodLevel = Math.min(foodLevel + food.nutrition(), 20); }
  public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
}
