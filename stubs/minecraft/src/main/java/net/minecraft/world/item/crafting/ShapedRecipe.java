// Plain stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ShapedRecipe implements CraftingRecipe {
  private final int width;
  private final int height;
  private final List<Optional<Ingredient>> ingredients;
  private final ItemStack result;
  public ShapedRecipe(int width, int height, List<Optional<Ingredient>> ingredients, ItemStack result) {
    this.width = width;
    this.height = height;
    this.ingredients = ingredients;
    this.result = result;
  }
  static ShapedRecipe fromJson(JsonObject json) {
    List<String> rows = json.getAsJsonArray("pattern").asList().stream().map(e -> e.getAsString()).toList();
    int minX = Integer.MAX_VALUE, maxX = -1, minY = Integer.MAX_VALUE, maxY = -1;
    for (int y = 0; y < rows.size(); y++) {
      for (int x = 0; x < rows.get(y).length(); x++) {
        if (rows.get(y).charAt(x) != ' ') {
          minX = Math.min(minX, x);
          maxX = Math.max(maxX, x);
          minY = Math.min(minY, y);
          maxY = Math.max(maxY, y);
        }
      }
    }
    JsonObject key = json.getAsJsonObject("key");
    List<Optional<Ingredient>> slots = new ArrayList<>();
    for (int y = minY; y <= maxY; y++) {
      for (int x = minX; x <= maxX; x++) {
        char c = x < rows.get(y).length() ? rows.get(y).charAt(x) : ' ';
        if (c != ' ' && !key.has(String.valueOf(c))) {
          throw new IllegalArgumentException("Pattern key '" + c + "' is not defined");
        }
        slots.add(c == ' ' ? Optional.empty() : Optional.of(Ingredient.fromJson(key.get(String.valueOf(c)))));
      }
    }
    return new ShapedRecipe(maxX - minX + 1, maxY - minY + 1, slots, Ingredient.stackFromJson(json.get("result")));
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
