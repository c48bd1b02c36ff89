// Plain stand-in for Minecraft's Enchantable component: an item's enchantability.
package net.minecraft.world.item.component;
public record Enchantable(int value) {}
