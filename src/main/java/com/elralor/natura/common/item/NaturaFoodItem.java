package com.elralor.natura.common.item;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/**
 * A food. Eating is driven by the food and consumable components of its properties; a food served
 * in a bowl puts the bowl into the eater's inventory once it is eaten.
 */
public class NaturaFoodItem extends NaturaItem {

  /**
   * Resolved only when the food is eaten, so the bowl may be registered after this item. Null for
   * foods without a bowl.
   */
  private final Supplier<? extends ItemLike> bowl;

  public NaturaFoodItem(Item.Properties properties) {
    this(null, properties);
  }

  public NaturaFoodItem(Supplier<? extends ItemLike> bowl, Item.Properties properties) {
    super(properties);
    this.bowl = bowl;
  }

  @Override
  public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
    ItemStack result = super.finishUsingItem(stack, level, entity);
    if (!level.isClientSide() && entity instanceof Player player) {
      returnBowl(player);
    }
    return result;
  }

  /**
   * Gives the bowl to the player, dropping it at their feet when the inventory is full. Players
   * with infinite materials keep their food and get no bowl.
   */
  public void returnBowl(Player player) {
    if (this.bowl != null && !player.hasInfiniteMaterials()) {
      ItemStack empty = new ItemStack(this.bowl.get());
      if (!player.getInventory().add(empty)) {
        player.drop(empty, false);
      }
    }
  }
}
