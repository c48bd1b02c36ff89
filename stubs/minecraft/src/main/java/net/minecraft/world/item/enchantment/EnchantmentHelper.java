// Plain stand-in for Minecraft's EnchantmentHelper: enchantment levels on stacks and unbreaking's effect on wear.
package net.minecraft.world.item.enchantment;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
  private EnchantmentHelper() {}

  // Each point of wear is skipped with chance level/(level+1) of unbreaking.
  public static int processDurabilityChange(ServerLevel level, ItemStack stack, int damage) {
    int unbreaking = stack.getEnchantments().getLevel(Enchantments.UNBREAKING);
    int result = 0;
    for (int i = 0; i < damage; i++) {
      if (unbreaking == 0 || level.getRandom().nextInt(unbreaking + 1) == 0) {
        result++;
      }
    }
    return result;
  }
}
