// Plain stand-in for Minecraft's ItemLike: anything that has an item form.
package net.minecraft.world.level;
import net.minecraft.world.item.*;
public interface ItemLike { Item asItem(); }
