// Plain stand-in for Minecraft's FurnaceMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
public class FurnaceMenu extends AbstractContainerMenu {
  private final Container container;
  public FurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
    super(containerId);
    this.container = container;
  }
  @Override public boolean stillValid(Player player) { return container.stillValid(player); }
}
