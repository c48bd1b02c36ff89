// Plain stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public interface Recipe<T extends RecipeInput> {
  boolean matches(T input, Level level);
  ItemStack assemble(T input);
  RecipeType<? extends Recipe<T>> getType();
}
