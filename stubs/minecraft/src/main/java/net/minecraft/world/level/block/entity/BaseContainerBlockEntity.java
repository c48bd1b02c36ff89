// Plain stand-in for Minecraft's BaseContainerBlockEntity.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.*;
/**
 * Keeps items in the list from getItems; unlike Minecraft, setItem here neither limits stack size
 * nor marks the entity changed, with no custom name.
 */
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
  protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
  protected abstract Component getDefaultName();
  protected abstract List<ItemStack> getItems();
  protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);
  @Override public Component getDisplayName() { return getDefaultName(); }
  @Override public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) { return createMenu(containerId, inventory); }
  @Override public boolean isEmpty() { return getItems().stream().allMatch(ItemStack::isEmpty); }
  @Override public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(getItems(), slot); }
  @Override public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); }
  @Override public boolean stillValid(Player player) { return Container.stillValidBlockEntity(this, player); }
  @Override public void clearContent() { Collections.fill(getItems(), ItemStack.EMPTY); }
}
