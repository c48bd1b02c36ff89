// Plain stand-in for Minecraft's CraftingInput.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.item.*;
public final class CraftingInput implements RecipeInput {
  public static final CraftingInput EMPTY = new CraftingInput(0, 0, List.of());
  private final int width;
  private final int height;
  private final List<ItemStack> items;
  private final int ingredientCount;
  private CraftingInput(int width, int height, List<ItemStack> items) {
    this.width = width;
    this.height = height;
    this.items = items;
    this.ingredientCount = (int) items.stream().filter(s -> !s.isEmpty()).count();
  }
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
    if (maxX < 0) {
      return EMPTY;
    }
    List<ItemStack> trimmed = new ArrayList<>();
    for (int y = minY; y <= maxY; y++) {
      for (int x = minX; x <= maxX; x++) {
        trimmed.add(items.get(x + y * width));
      }
    }
    return new CraftingInput(maxX - minX + 1, maxY - minY + 1, List.copyOf(trimmed));
  }
  @Override public ItemStack getItem(int index) { return items.get(index); }
  public ItemStack getItem(int x, int y) { return items.get(x + y * width); }
  @Override public int size() { return items.size(); }
  public boolean isEmpty() { return ingredientCount == 0; }
  public int width() { return width; }
  public int height() { return height; }
  public List<ItemStack> items() { return items; }
  public int ingredientCount() { return ingredientCount; }
}
