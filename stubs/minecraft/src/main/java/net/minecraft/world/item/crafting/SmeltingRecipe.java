// Plain stand-in for Minecraft's SmeltingRecipe.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import net.minecraft.world.item.*;
public class SmeltingRecipe extends AbstractCookingRecipe {
  public SmeltingRecipe(Ingredient input, ItemStack result, float experience, int cookingTime) {
    super(input, result, experience, cookingTime);
  }
  static SmeltingRecipe fromJson(JsonObject json) {
    return new SmeltingRecipe(Ingredient.fromJson(json.get("ingredient")), Ingredient.stackFromJson(json.get("result")),
        json.has("experience") ? json.get("experience").getAsFloat() : 0.0F,
        json.has("cookingtime") ? json.get("cookingtime").getAsInt() : 200);
  }
  @Override public RecipeType<SmeltingRecipe> getType() { return RecipeType.SMELTING; }
}
