package com.elralor.natura.common.block;

import net.minecraft.world.level.block.RotatedPillarBlock;

/**
 * A log with an axis, set from the clicked face when placed.
 */
public class NaturaLogBlock extends RotatedPillarBlock {

  public NaturaLogBlock(Properties properties) {
    super(properties);
  }
}
