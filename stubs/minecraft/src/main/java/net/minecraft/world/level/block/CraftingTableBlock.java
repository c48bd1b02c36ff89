// Plain stand-in for Minecraft's CraftingTableBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.*;
public class CraftingTableBlock extends Block {
  public CraftingTableBlock(Properties properties) { super(properties); }
  @Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    if (!level.isClientSide()) {
      // No interaction statistic is awarded to the player here, unlike Minecraft.
      player.openMenu(state.getMenuProvider(level, pos));
    }
    return InteractionResult.SUCCESS;
  }
  @Override protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
    return new SimpleMenuProvider((id, inventory, player) -> new CraftingMenu(id, inventory, ContainerLevelAccess.create(level, pos)),
        Component.translatable("container.crafting"));
  }
}
