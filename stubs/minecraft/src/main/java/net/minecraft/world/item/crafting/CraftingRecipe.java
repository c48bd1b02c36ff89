// Plain stand-in for Minecraft's CraftingRecipe.
package net.minecraft.world.item.crafting;
public interface CraftingRecipe extends Recipe<CraftingInput> {
  @Override default RecipeType<CraftingRecipe> getType() { return RecipeType.CRAFTING; }
}
