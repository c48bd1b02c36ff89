// Plain stand-in for Minecraft's SmeltingRecipe.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import net.minecraft.world.item.*;
public class SmeltingRecipe extends AbstractCookingRecipe {
  public SmeltingRecipe(Ingredient input, ItemStack result, int cookingTime) { super(input, result, cookingTime); }
  static SmeltingRecipe fromJson(JsonObject json) {
    // Needs cookingtime; Minecraft defaults a missing one to 200.
    return new SmeltingRecipe(Ingredient.fromJson(json.get("ingredient")), Ingredient.stackFromJson(json.get("result")), json.get("cookingtime").getAsInt());
  }
  @Override public RecipeType<SmeltingRecipe> getType() { return RecipeType.SMELTING; }
}
