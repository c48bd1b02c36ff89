// Plain stand-in for Minecraft's UseRemainder component: the stack left after an item is used up.
package net.minecraft.world.item.component;
import net.minecraft.world.item.*;
public record UseRemainder(ItemStack convertInto) {}
