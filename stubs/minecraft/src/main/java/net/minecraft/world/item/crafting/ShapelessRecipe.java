// Plain stand-in for Minecraft's ShapelessRecipe.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record ShapelessRecipe(ItemStack result, List<Ingredient> ingredients) implements CraftingRecipe {
  static ShapelessRecipe fromJson(JsonObject json) {
    return new ShapelessRecipe(Ingredient.stackFromJson(json.get("result")),
        json.getAsJsonArray("ingredients").asList().stream().map(Ingredient::fromJson).toList());
  }
  @Override public boolean matches(CraftingInput input, Level level) {
    List<ItemStack> stacks = input.items().stream().filter(s -> !s.isEmpty()).toList();
    return stacks.size() == ingredients.size() && assign(stacks, 0, new boolean[ingredients.size()]);
  }
  private boolean assign(List<ItemStack> stacks, int index, boolean[] used) {
    if (index == stacks.size()) {
      return true;
    }
    for (int i = 0; i < ingredients.size(); i++) {
      if (!used[i] && ingredients.get(i).test(stacks.get(index))) {
        used[i] = true;
        if (assign(stacks, index + 1, used)) {
          return true;
        }
        used[i] = false;
      }
    }
    return false;
  }
  @Override public ItemStack assemble(CraftingInput input) { return result.copy(); }
}
