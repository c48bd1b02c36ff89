// Plain stand-in for Minecraft's HopperMenu: the five slots of a hopper.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class HopperMenu extends AbstractContainerMenu {
  private final Container hopper;

  public HopperMenu(int containerId, Inventory inventory, Container hopper) {
    super(containerId);
    this.hopper = hopper;
  }

  @Override public boolean stillValid(Player player) { return hopper.stillValid(player); }
}
