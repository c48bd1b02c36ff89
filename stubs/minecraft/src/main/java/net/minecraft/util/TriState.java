// Plain stand-in for Minecraft's TriState: true, false or default.
package net.minecraft.util;
public enum TriState {
  TRUE, FALSE, DEFAULT;
}
