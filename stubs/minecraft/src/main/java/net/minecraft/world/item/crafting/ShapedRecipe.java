// Plain stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record ShapedRecipe(int width, int height, List<Optional<Ingredient>> ingredients, ItemStack result) implements CraftingRecipe {
  /**
   * Rows are not checked here; Minecraft rejects a pattern whose rows differ in width or whose key
   * has unused symbols.
   */
  static ShapedRecipe fromJson(JsonObject json) {
    List<String> rows = json.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList();
    JsonObject key = json.getAsJsonObject("key");
    List<Optional<Ingredient>> slots = new ArrayList<>();
    for (String row : rows) {
      for (char c : row.toCharArray()) {
        slots.add(c == ' ' ? Optional.empty() : Optional.of(Ingredient.fromJson(key.get(String.valueOf(c)))));
      }
    }
    return new ShapedRecipe(rows.get(0).length(), rows.size(), slots, Ingredient.stackFromJson(json.get("result")));
  }
  @Override public boolean matches(CraftingInput input, Level level) {
    return input.width() == width && input.height() == height && (matches(input, false) || matches(input, true));
  }
  private boolean matches(CraftingInput input, boolean mirrored) {
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        Optional<Ingredient> slot = ingredients.get((mirrored ? width - 1 - x : x) + y * width);
        ItemStack stack = input.getItem(x, y);
        if (slot.isPresent() ? !slot.get().test(stack) : !stack.isEmpty()) {
          return false;
        }
      }
    }
    return true;
  }
  @Override public ItemStack assemble(CraftingInput input) { return result.copy(); }
}
