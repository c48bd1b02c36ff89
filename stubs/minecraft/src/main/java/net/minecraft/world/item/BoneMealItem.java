// Plain stand-in for Minecraft's BoneMealItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BoneMealItem extends Item {
  public BoneMealItem(Item.Properties properties) { super(properties); }
  public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
    BlockState state = level.getBlockState(pos);
    if (state.getBlock() instanceof BonemealableBlock block && block.isValidBonemealTarget(level, pos, state, BonemealSource.INTERACTION)) {
      if (level instanceof ServerLevel server) {
        if (block.isBonemealSuccess(level, level.getRandom(), pos, state, BonemealSource.INTERACTION)) {
          block.performBonemeal(server, level.getRandom(), pos, state, BonemealSource.INTERACTION);
        }
        stack.shrink(1);
      }
      return true;
    }
    return false;
  }
  /**
   * Only calls growCrop here; NeoForge first posts a bonemeal event, which a listener can cancel
   * to stop growth.
   */
  public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player) {
    return growCrop(stack, level, pos);
  }
}
