// Plain stand-in for Minecraft's Difficulty.
package net.minecraft.world;
import java.util.*;
public enum Difficulty {
  PEACEFUL, EASY, NORMAL, HARD;
  public int getId() { return ordinal(); }
  public String getKey() { return name().toLowerCase(Locale.ROOT); }
  /**
   * Throws on an unknown name, where Minecraft returns null.
   */
  public static Difficulty byName(String name) { return valueOf(name.toUpperCase(Locale.ROOT)); }
}
