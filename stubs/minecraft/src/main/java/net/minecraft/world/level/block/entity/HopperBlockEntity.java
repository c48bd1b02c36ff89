// Plain stand-in for Minecraft's HopperBlockEntity.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public class HopperBlockEntity extends BaseContainerBlockEntity {
  private final List<ItemStack> items = Arrays.asList(new ItemStack[5]);
  public HopperBlockEntity(BlockPos pos, BlockState state) {
    super(BlockEntityTypes.HOPPER, pos, state);
    clearContent();
  }
  @Override protected Component getDefaultName() { return Component.translatable("container.hopper"); }
  @Override protected List<ItemStack> getItems() { return items; }
  /**
   * Returns null, where Minecraft's hopper builds a HopperMenu.
   */
  @Override protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) { return null; }
}
