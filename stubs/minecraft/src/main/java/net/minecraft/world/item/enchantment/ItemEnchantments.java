// Plain stand-in for Minecraft's ItemEnchantments component.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public final class ItemEnchantments {
  public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
  private final Map<Holder<Enchantment>, Integer> enchantments;
  private ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
    this.enchantments = Collections.unmodifiableMap(enchantments);
  }
  public ItemEnchantments with(Holder<Enchantment> enchantment, int level) {
    Map<Holder<Enchantment>, Integer> copy = new LinkedHashMap<>(enchantments);
    copy.merge(enchantment, level, Math::max);
    return new ItemEnchantments(copy);
  }
  public int getLevel(Holder<Enchantment> enchantment) {
    return enchantment.unwrapKey().map(this::getLevel).orElseGet(() -> enchantments.getOrDefault(enchantment, 0));
  }
  public int getLevel(ResourceKey<Enchantment> key) {
    return enchantments.entrySet().stream().filter(e -> e.getKey().is(key)).mapToInt(Map.Entry::getValue).max().orElse(0);
  }
  public Set<Holder<Enchantment>> keySet() { return enchantments.keySet(); }
  public Set<Map.Entry<Holder<Enchantment>, Integer>> entrySet() { return enchantments.entrySet(); }
  public int size() { return enchantments.size(); }
  public boolean isEmpty() { return enchantments.isEmpty(); }
  @Override public boolean equals(Object o) { return o instanceof ItemEnchantments other && enchantments.equals(other.enchantments); }
  @Override public int hashCode() { return enchantments.hashCode(); }
  @Override public String toString() { return "ItemEnchantments" + enchantments; }
}
