package com.elralor.natura.common.item;

import net.minecraft.world.item.Item;

/**
 * Plain Natura item with no behavior of its own: materials, sticks and bowls.
 */
public class NaturaItem extends Item {

  public NaturaItem(Item.Properties properties) {
    super(properties);
  }
}
