// Plain stand-in for Jade's JadeUI.
package snownee.jade.api.ui;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
/**
 * The element made here draws nothing and only gives the item's registry key as its text, while
 * Jade's item element renders the stack.
 */
public final class JadeUI {
  public static Element item(ItemStack stack) { return new Element() { public String toString() { return "" + BuiltInRegistries.ITEM.getKey(stack.getItem()); } }; }
}
