// Plain stand-in for Minecraft's SimpleMenuProvider.
package net.minecraft.world;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public record SimpleMenuProvider(MenuConstructor menuConstructor, Component title) implements MenuProvider {
  @Override public Component getDisplayName() { return title; }
  @Override public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
    return menuConstructor.createMenu(id, inventory, player);
  }
}
