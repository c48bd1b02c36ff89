// Plain stand-in for Jade's JadeUI: makes tooltip elements.
package snownee.jade.api.ui;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
public final class JadeUI {
  public static Element item(ItemStack stack) { return new Element() { public String toString() { return "" + BuiltInRegistries.ITEM.getKey(stack.getItem()); } }; }
}
