// Plain stand-in for Minecraft's Enchantable component.
package net.minecraft.world.item.component;
public record Enchantable(int value) {}
