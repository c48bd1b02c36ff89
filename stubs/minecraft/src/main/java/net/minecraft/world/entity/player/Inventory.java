// Plain stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
  public static final int INVENTORY_SIZE = 36;
  public final Player player;
  private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(INVENTORY_SIZE, ItemStack.EMPTY));
  private int selected;
  public Inventory(Player player) { this.player = player; }
  public ItemStack getSelectedItem() { return items.get(selected); }
  public ItemStack setSelectedItem(ItemStack stack) { return items.set(selected, stack); }
  @Override public boolean stillValid(Player p) { return !player.isRemoved() && p.distanceToSqr(player.position()) <= 64.0; }
  @Override public void clearContent() { items.replaceAll(s -> ItemStack.EMPTY); }
  @Override public ItemStack removeItemNoUpdate(int slot) { return items.set(slot, ItemStack.EMPTY); }
  @Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
  @Override public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
  public boolean add(ItemStack stack) {
    int before = stack.getCount();
    for (ItemStack t : items) {
      if (stack.isEmpty()) break;
      if (ItemStack.isSameItemSameComponents(t, stack)) {
        int n = Math.min(stack.getCount(), t.getMaxStackSize() - t.getCount());
        t.grow(n);
        stack.shrink(n);
      }
    }
    // An empty slot takes the whole rest of the stack with no cap at the max stack size, and the
    // selected slot gets no priority, unlike Minecraft.
    for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
      if (items.get(i).isEmpty()) {
        items.set(i, stack.copy());
        stack.setCount(0);
      }
    }
    return stack.getCount() < before;
  }
  public int countItem(Item item) { return items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum(); }
  public void dropAll() { for (int i = 0; i < INVENTORY_SIZE; i++) player.drop(removeItemNoUpdate(i), true); }
}
