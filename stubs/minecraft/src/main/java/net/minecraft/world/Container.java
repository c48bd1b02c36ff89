// Plain stand-in for Minecraft's Container.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
public interface Container {
  boolean isEmpty();
  ItemStack removeItemNoUpdate(int slot);
  void setItem(int slot, ItemStack stack);
  boolean stillValid(Player player);
  void clearContent();
  default int getMaxStackSize() { return 99; }
  static boolean stillValidBlockEntity(BlockEntity be, Player player) {
    var pos = be.getBlockPos();
    return be.getLevel().getBlockEntity(pos) == be
        && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0;
  }
}
