// Plain stand-in for Minecraft's Orientation.
package net.minecraft.world.level.redstone;
import net.minecraft.core.*;
public record Orientation(Direction front, Direction up) {}
