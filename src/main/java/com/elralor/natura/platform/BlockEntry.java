/*
 * A registry handle for a block that can also be used wherever an ItemLike is expected, by
 * resolving the block and returning its item form.
 */
package com.elralor.natura.platform;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public final class BlockEntry<B extends Block> extends Entry<Block, B> implements ItemLike {

  public BlockEntry(Identifier id, Holder<Block> holder) {
    super(id, holder);
  }

  @Override
  public Item asItem() {
    return get().asItem();
  }
}
