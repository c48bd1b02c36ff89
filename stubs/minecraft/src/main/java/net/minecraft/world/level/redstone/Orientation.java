// Plain stand-in for Minecraft's Orientation: the direction of a neighbour update, passed to neighborChanged (the stand-in passes null).
package net.minecraft.world.level.redstone;
import net.minecraft.core.*;
public record Orientation(Direction front, Direction up) {}
