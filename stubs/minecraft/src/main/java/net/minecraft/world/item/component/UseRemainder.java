// Plain stand-in for Minecraft's UseRemainder component.
package net.minecraft.world.item.component;
import net.minecraft.world.item.*;
public record UseRemainder(ItemStack convertInto) {}
