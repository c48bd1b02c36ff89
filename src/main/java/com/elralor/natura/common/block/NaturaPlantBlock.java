/*
 * A vegetation block that adds nothing to VegetationBlock's own placement and survival rules.
 */
package com.elralor.natura.common.block;

import net.minecraft.world.level.block.VegetationBlock;

public class NaturaPlantBlock extends VegetationBlock {

  public NaturaPlantBlock(Properties properties) {
    super(properties);
  }
}
