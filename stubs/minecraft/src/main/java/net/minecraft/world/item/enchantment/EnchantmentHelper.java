// Plain stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
public final class EnchantmentHelper {
  /**
   * Reads only Unbreaking, whereas Minecraft applies every enchantment's item-damage effects.
   */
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
