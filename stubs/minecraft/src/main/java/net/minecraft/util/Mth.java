// Plain stand-in for Minecraft's Mth.
package net.minecraft.util;
public final class Mth {
  public static final float PI = (float) Math.PI, DEG_TO_RAD = PI / 180, RAD_TO_DEG = 180 / PI;
  /**
   * Exact Math.sin and Math.cos, whereas Minecraft's Mth reads a precomputed sine table.
   */
  public static float sin(double v) { return (float) Math.sin(v); }
  public static float cos(double v) { return (float) Math.cos(v); }
  public static double atan2(double y, double x) { return Math.atan2(y, x); }
  public static int floor(double v) { return (int) Math.floor(v); }
  public static int ceil(double v) { return (int) Math.ceil(v); }
  public static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
  public static float clamp(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
  public static double clamp(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
}
