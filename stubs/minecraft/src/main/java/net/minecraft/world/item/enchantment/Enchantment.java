// Plain stand-in for Minecraft's Enchantment: a data-registry entry with a name and a maximum level.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public record Enchantment(Component description, int maxLevel) {
  public int getMaxLevel() {
    return maxLevel;
  }
}
