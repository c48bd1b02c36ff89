package com.elralor.natura.neoforge;

import com.elralor.natura.tools.KamaItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

/**
 * The kama on NeoForge: it also reports the shears abilities, so NeoForge's shearing and harvest
 * checks treat it as shears.
 */
public class NeoForgeKamaItem extends KamaItem {

  public NeoForgeKamaItem(ToolMaterial material, Item.Properties properties) {
    super(material, properties);
  }

  @Override
  public boolean canPerformAction(ItemStack stack, ItemAbility ability) {
    return ItemAbilities.DEFAULT_SHEARS_ACTIONS.contains(ability);
  }
}
