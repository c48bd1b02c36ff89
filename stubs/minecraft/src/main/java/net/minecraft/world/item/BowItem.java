// Plain stand-in for Minecraft's BowItem.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class BowItem extends Item {
  public BowItem(Item.Properties properties) { super(properties); }
  @Override public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }
  @Override public InteractionResult use(Level level, Player player, InteractionHand hand) {
    player.startUsingItem(hand);
    return InteractionResult.CONSUME;
  }
}
