/*
 * Exposes FireBlock's setFlammable through a Mixin invoker, so mod code can set how readily a
 * block catches fire and burns.
 */
package com.elralor.natura.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FireBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(FireBlock.class)
public interface FireBlockInvoker {
  @Invoker("setFlammable")
  void natura$setFlammable(Block block, int encouragement, int flammability);
}
