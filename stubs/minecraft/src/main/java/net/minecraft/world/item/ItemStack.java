// Plain stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0, new HashMap<>());
  private final Item item;
  private int count;
  private final Map<DataComponentType<?>, Object> patch;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this(item.asItem(), count, new HashMap<>()); }
  private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> patch) {
    this.item = item;
    this.count = count;
    this.patch = patch;
  }
  public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void setCount(int count) { this.count = count; }
  public void grow(int amount) { count += amount; }
  public void shrink(int amount) { count -= amount; }
  public void consume(int amount, LivingEntity entity) {
    if (entity == null || !entity.hasInfiniteMaterials()) {
      shrink(amount);
    }
  }
  public ItemStack split(int amount) {
    int taken = Math.min(amount, getCount());
    ItemStack part = copyWithCount(taken);
    shrink(taken);
    return part;
  }
  public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(patch)); }
  public ItemStack copyWithCount(int count) {
    ItemStack copy = copy();
    copy.setCount(count);
    return copy;
  }
  public boolean is(Item other) { return getItem() == other; }
  public boolean canPerformAction(net.neoforged.neoforge.common.ItemAbility ability) { return getItem().canPerformAction(this, ability); }
  public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag); }
  @SuppressWarnings("unchecked")
  public <T> T get(DataComponentType<? extends T> type) { return (T) patch.getOrDefault(type, isEmpty() ? null : item.components.get(type)); }
  public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return Objects.requireNonNullElse(get(type), fallback); }
  public boolean has(DataComponentType<?> type) { return get(type) != null; }
  public <T> void set(DataComponentType<T> type, T value) { patch.put(type, value); }
  public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
  public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
  public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }
  public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
    if (has(DataComponents.MAX_DAMAGE) && !entity.hasInfiniteMaterials() && entity.level() instanceof ServerLevel level) {
      set(DataComponents.DAMAGE, getDamageValue() + EnchantmentHelper.processDurabilityChange(level, this, amount));
      if (getDamageValue() >= getMaxDamage()) {
        shrink(1);
      }
    }
  }
  public void hurtAndBreak(int amount, LivingEntity entity, InteractionHand hand) {
    hurtAndBreak(amount, entity, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
  }
  public ItemEnchantments getEnchantments() { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY); }
  public void enchant(Holder<Enchantment> enchantment, int level) { set(DataComponents.ENCHANTMENTS, getEnchantments().with(enchantment, level)); }
  public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
  public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
  public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
    return getItem().interactLivingEntity(this, player, target, hand);
  }
  public float getDestroySpeed(BlockState state) { return getItem().getDestroySpeed(this, state); }
  public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }
  public void mineBlock(Level level, BlockState state, BlockPos pos, Player player) { getItem().mineBlock(this, level, state, pos, player); }
  /**
   * Always gives the item's name in this stub. Minecraft's ItemStack first returns a custom name
   * stored on the stack, if one is set.
   */
  public Component getHoverName() { return getItem().getName(this); }
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
    return a.getItem() == b.getItem() && (a.isEmpty() || a.patch.equals(b.patch));
  }
  @Override public String toString() { return getCount() + " " + getItem(); }
}
