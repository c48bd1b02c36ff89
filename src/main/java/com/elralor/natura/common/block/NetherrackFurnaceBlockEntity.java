/*
 * A furnace block entity for the NETHERRACK_FURNACE_BE type that runs ordinary smelting recipes.
 * It shows the vanilla furnace title and menu, and each fuel item burns twice as long as it
 * normally would.
 */
package com.elralor.natura.common.block;

import com.elralor.natura.common.NaturaBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NetherrackFurnaceBlockEntity extends AbstractFurnaceBlockEntity {

  public NetherrackFurnaceBlockEntity(BlockPos pPos, BlockState pBlockState) {
    super(NaturaBlocks.NETHERRACK_FURNACE_BE.get(), pPos, pBlockState, RecipeType.SMELTING);
  }

  @Override
  protected Component getDefaultName() {
    return Component.translatable("container.furnace");
  }

  @Override
  protected int getBurnDuration(ServerLevel level, ItemStack fuel) {
    // Doubles each fuel's time; with 200-tick smelts, coal goes from 1600 to 3200 ticks, which is
    // 16 items instead of 8, and non-fuel stays 0.
    return super.getBurnDuration(level, fuel) * 2;
  }

  @Override
  protected AbstractContainerMenu createMenu(int pContainerId, Inventory pPlayerInventory) {
    // Passing dataAccess lets the menu sync the burn and progress values to the client.
    return new FurnaceMenu(pContainerId, pPlayerInventory, this, this.dataAccess);
  }
}
