// Plain stand-in for Minecraft's FlintAndSteelItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class FlintAndSteelItem extends Item {
  public FlintAndSteelItem(Item.Properties properties) { super(properties); }
  @Override public InteractionResult useOn(UseOnContext context) {
    Level level = context.getLevel();
    BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
    // Only places plain fire in air, with no campfires, candles, soul fire, portals or sound,
    // unlike Minecraft.
    if (!level.getBlockState(pos).isAir() || !Blocks.FIRE.defaultBlockState().canSurvive(level, pos)) {
      return InteractionResult.FAIL;
    }
    level.setBlock(pos, Blocks.FIRE.defaultBlockState(), Block.UPDATE_ALL_IMMEDIATE);
    if (context.getPlayer() != null) {
      context.getItemInHand().hurtAndBreak(1, context.getPlayer(), context.getHand());
    }
    return InteractionResult.SUCCESS;
  }
}
