// Plain stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
  public static final int INVENTORY_SIZE = 36, SLOT_OFFHAND = 40;
  private static final EquipmentSlot[] EQUIPMENT = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND};
  public final Player player;
  private final List<ItemStack> items = Arrays.asList(new ItemStack[INVENTORY_SIZE]);
  private int selected;
  public Inventory(Player player) {
    this.player = player;
    items.replaceAll(s -> ItemStack.EMPTY);
  }
  public static int getSelectionSize() { return 9; }
  public int getSelectedSlot() { return selected; }
  public void setSelectedSlot(int slot) { if (slot >= 0 && slot < 9) selected = slot; }
  public ItemStack getSelectedItem() { return items.get(selected); }
  public ItemStack setSelectedItem(ItemStack stack) { return items.set(selected, stack); }
  public List<ItemStack> getNonEquipmentItems() { return items; }
  @Override public int getContainerSize() { return INVENTORY_SIZE + EQUIPMENT.length; }
  @Override public void setChanged() {}
  @Override public boolean stillValid(Player p) { return !player.isRemoved() && p.distanceToSqr(player) <= 64.0; }
  @Override public void clearContent() { for (int i = 0; i < getContainerSize(); i++) setItem(i, ItemStack.EMPTY); }
  @Override public ItemStack removeItemNoUpdate(int slot) { ItemStack s = getItem(slot); setItem(slot, ItemStack.EMPTY); return s; }
  @Override public ItemStack removeItem(int slot, int amount) { return amount <= 0 ? ItemStack.EMPTY : getItem(slot).split(amount); }
  @Override public ItemStack getItem(int slot) {
    if (slot >= 0 && slot < INVENTORY_SIZE) return items.get(slot);
    return slot >= INVENTORY_SIZE && slot < getContainerSize() ? player.getItemBySlot(EQUIPMENT[slot - INVENTORY_SIZE]) : ItemStack.EMPTY;
  }
  @Override public void setItem(int slot, ItemStack stack) {
    if (slot >= 0 && slot < INVENTORY_SIZE) items.set(slot, stack);
    else if (slot >= INVENTORY_SIZE && slot < getContainerSize()) player.setItemSlot(EQUIPMENT[slot - INVENTORY_SIZE], stack);
  }
  @Override public boolean isEmpty() {
    for (int i = 0; i < getContainerSize(); i++) if (!getItem(i).isEmpty()) return false;
    return true;
  }
  public int getFreeSlot() {
    for (int i = 0; i < INVENTORY_SIZE; i++) if (items.get(i).isEmpty()) return i;
    return -1;
  }
  private boolean hasSpaceFor(int slot, ItemStack stack) {
    ItemStack t = getItem(slot);
    return !t.isEmpty() && ItemStack.isSameItemSameComponents(t, stack) && t.isStackable() && t.getCount() < t.getMaxStackSize();
  }
  public int getSlotWithRemainingSpace(ItemStack stack) {
    if (hasSpaceFor(selected, stack)) return selected;
    if (hasSpaceFor(SLOT_OFFHAND, stack)) return SLOT_OFFHAND;
    for (int i = 0; i < INVENTORY_SIZE; i++) if (hasSpaceFor(i, stack)) return i;
    return -1;
  }
  public boolean add(ItemStack stack) { return add(-1, stack); }
  public boolean add(int slot, ItemStack stack) {
    if (stack.isEmpty()) return false;
    int before = stack.getCount();
    if (slot >= 0 && getItem(slot).isEmpty()) {
      setItem(slot, stack.copy());
      stack.setCount(0);
      return true;
    }
    while (!stack.isEmpty()) {
      int target = getSlotWithRemainingSpace(stack);
      if (target >= 0) {
        ItemStack t = getItem(target);
        int n = Math.min(stack.getCount(), t.getMaxStackSize() - t.getCount());
        t.grow(n);
        stack.shrink(n);
      } else if ((target = getFreeSlot()) >= 0) {
        int n = Math.min(stack.getCount(), stack.getMaxStackSize());
        setItem(target, stack.copyWithCount(n));
        stack.shrink(n);
      } else {
        break;
      }
    }
    if (!stack.isEmpty() && player.hasInfiniteMaterials()) stack.setCount(0);
    return stack.getCount() < before;
  }
  public void placeItemBackInInventory(ItemStack stack) { if (!add(stack) || !stack.isEmpty()) player.drop(stack, false); }
  public int countItem(Item item) {
    int n = 0;
    for (int i = 0; i < getContainerSize(); i++) if (getItem(i).is(item)) n += getItem(i).getCount();
    return n;
  }
  public boolean contains(ItemStack stack) {
    for (int i = 0; i < getContainerSize(); i++) if (!getItem(i).isEmpty() && ItemStack.isSameItemSameComponents(getItem(i), stack)) return true;
    return false;
  }
  public void dropAll() { for (int i = 0; i < getContainerSize(); i++) player.drop(removeItemNoUpdate(i), true, false); }
}
