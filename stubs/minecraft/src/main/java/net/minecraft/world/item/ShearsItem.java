// Plain stand-in for Minecraft's ShearsItem: cuts cobwebs, leaves and wool fast and shears shearable mobs.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Shearable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ShearsItem extends Item {
  public ShearsItem(Item.Properties properties) { super(properties); }

  @Override public boolean canPerformAction(ItemStack stack, net.neoforged.neoforge.common.ItemAbility ability) {
    return net.neoforged.neoforge.common.ItemAbilities.DEFAULT_SHEARS_ACTIONS.contains(ability);
  }

  public static Tool createToolProperties() {
    var blocks = BuiltInRegistries.BLOCK;
    return new Tool(List.of(
        Tool.Rule.minesAndDrops(net.minecraft.core.HolderSet.direct(blocks.wrapAsHolder(Blocks.COBWEB)), 15.0F),
        Tool.Rule.overrideSpeed(blocks.getOrThrow(BlockTags.LEAVES), 15.0F),
        Tool.Rule.overrideSpeed(blocks.getOrThrow(BlockTags.WOOL), 5.0F)), 1.0F, 1, true);
  }

  @Override public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
    if (!level.isClientSide() && state.getDestroySpeed(level, pos) != 0.0F) {
      stack.hurtAndBreak(1, miner, EquipmentSlot.MAINHAND);
    }
    return true;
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
