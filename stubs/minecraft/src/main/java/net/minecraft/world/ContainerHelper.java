// Plain stand-in for Minecraft's ContainerHelper.
package net.minecraft.world;
import java.util.*;
import net.minecraft.world.item.*;
public final class ContainerHelper {
  public static ItemStack takeItem(List<ItemStack> items, int slot) {
    // No range check: an out-of-range slot throws here, where Minecraft returns an empty stack.
    return items.set(slot, ItemStack.EMPTY);
  }
}
