package com.elralor.natura.common.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Item form of a Natura block. It takes the block's name, as vanilla block items do.
 */
public class NaturaBlockItem extends BlockItem {

  public NaturaBlockItem(Block block, Item.Properties properties) {
    super(block, properties.useBlockDescriptionPrefix());
  }
}
