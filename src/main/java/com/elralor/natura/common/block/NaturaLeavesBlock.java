package com.elralor.natura.common.block;

import net.minecraft.world.level.block.LeavesBlock;

/**
 * Natura leaves. They decay by the vanilla distance rule; the flag makes them shed falling leaves,
 * as the bloodwood leaves do.
 */
public class NaturaLeavesBlock extends LeavesBlock {

  public NaturaLeavesBlock(Properties properties, boolean shedding) {
    super(shedding ? 0.02F : 0.0F, properties);
  }
}
