// Plain stand-in for Minecraft's AbstractCookingRecipe.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class AbstractCookingRecipe implements Recipe<SingleRecipeInput> {
  private final Ingredient input;
  private final ItemStack result;
  private final int cookingTime;
  protected AbstractCookingRecipe(Ingredient input, ItemStack result, int cookingTime) {
    this.input = input;
    this.result = result;
    this.cookingTime = cookingTime;
  }
  @Override public boolean matches(SingleRecipeInput in, Level level) { return input.test(in.item()); }
  @Override public ItemStack assemble(SingleRecipeInput in) { return result.copy(); }
  public int cookingTime() { return cookingTime; }
}
