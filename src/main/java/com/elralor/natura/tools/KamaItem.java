package com.elralor.natura.tools;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Shearable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ToolMaterial;

/**
 * A sickle that works as shears: it cuts leaves, cobwebs and wool at shears speed and shears mobs.
 * Durability and enchantability come from its material.
 */
public class KamaItem extends ShearsItem {

  public KamaItem(ToolMaterial material, Item.Properties properties) {
    super(properties.durability(material.durability()).enchantable(material.enchantmentValue())
        .component(DataComponents.TOOL, ShearsItem.createToolProperties()));
  }

  @Override
  public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
    // Sheep and other shearable mobs check for vanilla shears themselves, so the kama shears them
    // here; one cut costs one point of durability.
    if (target instanceof Shearable shearable && shearable.readyForShearing()) {
      if (player.level() instanceof ServerLevel level) {
        shearable.shear(level, SoundSource.PLAYERS, stack);
        stack.hurtAndBreak(1, player, hand);
      }
      return InteractionResult.SUCCESS;
    }
    return InteractionResult.PASS;
  }
}
