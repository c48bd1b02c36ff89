// Plain stand-in for Minecraft's ShearsItem.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;
public class ShearsItem extends Item {
  public ShearsItem(Item.Properties properties) { super(properties); }
  @Override public boolean canPerformAction(ItemStack stack, net.neoforged.neoforge.common.ItemAbility ability) {
    return net.neoforged.neoforge.common.ItemAbilities.DEFAULT_SHEARS_ACTIONS.contains(ability);
  }
  public static Tool createToolProperties() {
    var blocks = BuiltInRegistries.BLOCK;
    // Holds three rules here; Minecraft's shears also mine vines and glow lichen faster, at speed
    // 2.
    return new Tool(List.of(
        Tool.Rule.minesAndDrops(net.minecraft.core.HolderSet.direct(blocks.wrapAsHolder(Blocks.COBWEB)), 15.0F),
        Tool.Rule.overrideSpeed(blocks.getOrThrow(BlockTags.LEAVES), 15.0F),
        Tool.Rule.overrideSpeed(blocks.getOrThrow(BlockTags.WOOL), 5.0F)), 1);
  }
  @Override public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
    if (target instanceof Shearable shearable && shearable.readyForShearing()) {
      if (target.level() instanceof ServerLevel level) {
        shearable.shear(level, SoundSource.PLAYERS, stack);
        stack.hurtAndBreak(1, player, hand);
      }
      return InteractionResult.SUCCESS;
    }
    return InteractionResult.PASS;
  }
}
