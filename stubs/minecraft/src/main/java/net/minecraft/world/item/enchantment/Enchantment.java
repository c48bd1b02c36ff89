// Plain stand-in for Minecraft's Enchantment: a data-registry entry with its name.
package net.minecraft.world.item.enchantment;
import net.minecraft.network.chat.*;
public record Enchantment(Component description) {}
