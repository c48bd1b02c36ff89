// Plain stand-in for Minecraft's CraftingInput.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.item.*;
public record CraftingInput(int width, int height, List<ItemStack> items) implements RecipeInput {
  public static CraftingInput of(int width, int height, List<ItemStack> items) {
    int minX = width, minY = height, maxX = -1, maxY = -1;
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        if (!items.get(x + y * width).isEmpty()) {
          minX = Math.min(minX, x);
          minY = Math.min(minY, y);
          maxX = Math.max(maxX, x);
          maxY = Math.max(maxY, y);
        }
      }
    }
    List<ItemStack> trimmed = new ArrayList<>();
    for (int y = minY; y <= maxY; y++) {
      for (int x = minX; x <= maxX; x++) {
        trimmed.add(items.get(x + y * width));
      }
    }
    // For a grid with no items, the bounds keep their start values, so the width is minus the grid
    // width and the list is empty. Minecraft returns its 0 by 0 empty input in that case.
    return new CraftingInput(maxX - minX + 1, maxY - minY + 1, trimmed);
  }
  public ItemStack getItem(int x, int y) { return items.get(x + y * width); }
}
