/*
 * NeoForge variant of the tainted soil block that answers NeoForge's plant-sustain query from the
 * shared sustains check.
 */
package com.elralor.natura.neoforge;

import com.elralor.natura.common.block.TaintedSoilBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NeoForgeTaintedSoilBlock extends TaintedSoilBlock {
  public NeoForgeTaintedSoilBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }

  @Override
  public TriState canSustainPlant(BlockState state, BlockGetter level, BlockPos soilPosition,
                                  Direction facing, BlockState plant) {
    // TRUE forces support for plants that sustains accepts; DEFAULT falls back to the normal
    // placement rules instead of refusing the plant.
    return sustains(plant) ? TriState.TRUE : TriState.DEFAULT;
  }
}
