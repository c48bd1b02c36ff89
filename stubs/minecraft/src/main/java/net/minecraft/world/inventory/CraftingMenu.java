// Plain stand-in for Minecraft's CraftingMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
/**
 * Has no crafting grid or result slot here.
 */
public class CraftingMenu extends AbstractContainerMenu {
  private final ContainerLevelAccess access;
  public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
    super(containerId);
    this.access = access;
  }
  @Override public boolean stillValid(Player player) { return stillValid(access, player, Blocks.CRAFTING_TABLE); }
}
