// Plain stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;
public interface RecipeType<T extends Recipe<?>> {
  RecipeType<CraftingRecipe> CRAFTING = register("crafting");
  RecipeType<SmeltingRecipe> SMELTING = register("smelting");
  static <T extends Recipe<?>> RecipeType<T> register(String name) {
    // Returns a bare instance that is not added to any registry. Minecraft registers each recipe
    // type in the built-in recipe type registry.
    return new RecipeType<>() {
      @Override public String toString() { return name; }
    };
  }
}
