// Plain stand-in for Minecraft's Unit: a single value for marker components.
package net.minecraft.util;
public enum Unit { INSTANCE }
