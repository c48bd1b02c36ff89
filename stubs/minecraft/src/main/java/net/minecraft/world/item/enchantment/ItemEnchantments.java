// Plain stand-in for Minecraft's ItemEnchantments component.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
  public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
  public ItemEnchantments with(Holder<Enchantment> enchantment, int level) {
    Map<Holder<Enchantment>, Integer> copy = new LinkedHashMap<>(enchantments);
    copy.merge(enchantment, level, Math::max);
    return new ItemEnchantments(copy);
  }
  public int getLevel(ResourceKey<Enchantment> key) {
    return enchantments.entrySet().stream().filter(e -> e.getKey().is(key)).mapToInt(Map.Entry::getValue).max().orElse(0);
  }
}
