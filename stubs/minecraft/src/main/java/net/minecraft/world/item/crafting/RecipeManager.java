// Plain stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.level.*;
public class RecipeManager implements RecipeAccess {
  private final List<RecipeHolder<?>> recipes = new ArrayList<>();
  /**
   * The registries are ignored here, and recipes are read at once from ResourceManager.listJson.
   * Minecraft's manager keeps the registries and loads recipes when data packs are reloaded.
   */
  public RecipeManager(HolderLookup.Provider registries) { this(); }
  public RecipeManager() {
    ResourceManager.listJson("recipe").forEach((id, json) -> recipes.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id),
        switch (json.get("type").getAsString()) {
          case "minecraft:crafting_shaped" -> ShapedRecipe.fromJson(json);
          case "minecraft:crafting_shapeless" -> ShapelessRecipe.fromJson(json);
          default -> SmeltingRecipe.fromJson(json);
        })));
  }
  @SuppressWarnings("unchecked")
  public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
    for (RecipeHolder<?> holder : recipes) {
      if (holder.value().getType() == type && ((T) holder.value()).matches(input, level)) {
        return Optional.of((RecipeHolder<T>) holder);
      }
    }
    return Optional.empty();
  }
}
