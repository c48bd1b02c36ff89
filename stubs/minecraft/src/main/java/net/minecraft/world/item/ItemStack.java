// Plain stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public final class ItemStack {
  private static final Object REMOVED = new Object();
  public static final ItemStack EMPTY = new ItemStack((Void) null);
  private final Item item;
  private int count;
  private final Map<DataComponentType<?>, Object> patch;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(Holder<Item> item) { this(item.value(), 1); }
  public ItemStack(Holder<Item> item, int count) { this(item.value(), count); }
  public ItemStack(ItemLike item, int count) { this(item.asItem(), count, new HashMap<>()); }
  private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> patch) {
    this.item = item;
    this.count = count;
    this.patch = patch;
  }
  private ItemStack(Void unused) {
    this.item = null;
    this.patch = new HashMap<>();
  }
  public boolean isEmpty() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public Holder<Item> getItemHolder() { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()); }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void setCount(int count) {
    if (this != EMPTY) {
      this.count = count;
    }
  }
  public void grow(int amount) { setCount(count + amount); }
  public void shrink(int amount) { grow(-amount); }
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
    if (isEmpty()) {
      return EMPTY;
    }
    ItemStack copy = copy();
    copy.setCount(count);
    return copy;
  }
  public boolean is(Item other) { return getItem() == other; }
  public boolean canPerformAction(net.neoforged.neoforge.common.ItemAbility ability) { return getItem().canPerformAction(this, ability); }
  public boolean is(TagKey<Item> tag) { return getItemHolder().is(tag); }
  public boolean is(Predicate<Holder<Item>> predicate) { return predicate.test(getItemHolder()); }
  @SuppressWarnings("unchecked")
  public <T> T get(DataComponentType<? extends T> type) {
    Object value = patch.containsKey(type) ? patch.get(type) : isEmpty() ? null : item.components.get(type);
    return value == REMOVED ? null : (T) value;
  }
  public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
    T value = get(type);
    return value != null ? value : fallback;
  }
  public boolean has(DataComponentType<?> type) { return get(type) != null; }
  public <T> T set(DataComponentType<T> type, T value) {
    T old = get(type);
    if (value == null) {
      remove(type);
    } else if (this != EMPTY) {
      patch.put(type, value);
    }
    return old;
  }
  public <T> T remove(DataComponentType<? extends T> type) {
    T old = get(type);
    if (this != EMPTY) {
      patch.put(type, REMOVED);
    }
    return old;
  }
  public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
  public boolean isStackable() { return getMaxStackSize() > 1 && (!isDamageableItem() || !isDamaged()); }
  public boolean isDamageableItem() { return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE); }
  public boolean isDamaged() { return isDamageableItem() && getDamageValue() > 0; }
  public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
  public int getDamageValue() { return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage())); }
  public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, damage)); }
  public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
    if (!isDamageableItem() || (player != null && player.hasInfiniteMaterials())) {
      return;
    }
    int damage = EnchantmentHelper.processDurabilityChange(level, this, amount);
    if (damage > 0) {
      setDamageValue(getDamageValue() + damage);
      if (getDamageValue() >= getMaxDamage()) {
        Item broken = getItem();
        shrink(1);
        onBreak.accept(broken);
      }
    }
  }
  public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
    if (entity.level() instanceof ServerLevel level) {
      hurtAndBreak(amount, level, entity instanceof ServerPlayer sp ? sp : null, broken -> {});
    }
  }
  public void hurtAndBreak(int amount, LivingEntity entity, InteractionHand hand) {
    hurtAndBreak(amount, entity, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
  }
  public ItemEnchantments getEnchantments() { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY); }
  public void enchant(Holder<Enchantment> enchantment, int level) {
    set(DataComponents.ENCHANTMENTS, getEnchantments().with(enchantment, level));
  }
  public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
  public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
  public ItemStack finishUsingItem(Level level, LivingEntity entity) {
    ItemStack before = copy();
    ItemStack after = getItem().finishUsingItem(this, level, entity);
    UseRemainder remainder = before.get(DataComponents.USE_REMAINDER);
    if (remainder == null || entity.hasInfiniteMaterials()) {
      return after;
    }
    if (after.isEmpty()) {
      return remainder.convertInto().copy();
    }
    ItemStack extra = remainder.convertInto().copy();
    if (entity instanceof Player player && !player.getInventory().add(extra)) {
      player.drop(extra, false);
    }
    return after;
  }
  public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
  public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
    return getItem().interactLivingEntity(this, player, target, hand);
  }
  public float getDestroySpeed(BlockState state) { return getItem().getDestroySpeed(this, state); }
  public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }
  public void mineBlock(Level level, BlockState state, BlockPos pos, Player player) { getItem().mineBlock(this, level, state, pos, player); }
  public Component getHoverName() { return getItem().getName(this); }
  public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
    return isSameItem(a, b) && (a.isEmpty() && b.isEmpty() || Objects.equals(a.patch, b.patch));
  }
  @Override public String toString() { return getCount() + " " + getItem(); }
}
