// Plain stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
public abstract class AbstractContainerMenu {
  protected AbstractContainerMenu(int containerId) {}
  public abstract boolean stillValid(Player player);
  /**
   * Empty here; Minecraft returns the carried cursor stack to the player.
   */
  public void removed(Player player) {}
  protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
    return access.evaluate((level, pos) -> level.getBlockState(pos).is(block)
        && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
  }
}
