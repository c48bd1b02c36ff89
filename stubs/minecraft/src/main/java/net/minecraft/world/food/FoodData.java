// Plain stand-in for Minecraft's FoodData.
package net.minecraft.world.food;
public class FoodData {
  private int foodLevel = 20;
  private float saturationLevel = 5.0F;
  public void eat(FoodProperties food) { add(food.nutrition(), food.saturation()); }
  private void add(int nutrition, float saturation) {
    foodLevel = Math.max(0, Math.min(foodLevel + nutrition, 20));
    saturationLevel = Math.max(0.0F, Math.min(saturationLevel + saturation, foodLevel));
  }
  public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
  public boolean needsFood() { return foodLevel < 20; }
}
