/*
 * A crafting table block that opens the standard crafting menu under the vanilla crafting title.
 * The menu's validity check is tied to this block rather than to the vanilla table.
 */
package com.elralor.natura.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class NaturaWorkbenchBlock extends CraftingTableBlock {

  private static final Component TITLE = Component.translatable("container.crafting");

  public NaturaWorkbenchBlock(Properties properties) {
    super(properties);
  }

  @Override
  protected MenuProvider getMenuProvider(BlockState blockState, Level level, BlockPos blockPos) {

    ContainerLevelAccess access = ContainerLevelAccess.create(level, blockPos);

    // The override is needed because CraftingMenu's own stillValid checks for the vanilla crafting
    // table, which would close the menu at this block.
    return new SimpleMenuProvider((id, inventory, player) -> new CraftingMenu(id, inventory, access) {

      @Override
      public boolean stillValid(Player pPlayer) {
        // Stays true while the block at the stored position is this workbench and the player is
        // close enough.
        return stillValid(access, pPlayer, NaturaWorkbenchBlock.this);
      }
    }, TITLE);
  }
}
