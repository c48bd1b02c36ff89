// Plain stand-in for Minecraft's Mth: small math helpers.
package net.minecraft.util;
public final class Mth {
  public static final float PI = (float) Math.PI, DEG_TO_RAD = PI / 180, RAD_TO_DEG = 180 / PI;
  private Mth() {}
  public static float sin(double v) { return (float) Math.sin(v); }
  public static float cos(double v) { return (float) Math.cos(v); }
  public static float sqrt(float v) { return (float) Math.sqrt(v); }
  public static double atan2(double y, double x) { return Math.atan2(y, x); }
  public static int floor(double v) { return (int) Math.floor(v); }
  public static int ceil(double v) { return (int) Math.ceil(v); }
  public static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
  public static float clamp(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
  public static double clamp(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
  public static float lerp(float t, float a, float b) { return a + t * (b - a); }
  public static double lerp(double t, double a, double b) { return a + t * (b - a); }
  public static float square(float v) { return v * v; }
  public static double square(double v) { return v * v; }
  public static int positiveModulo(int a, int b) { return Math.floorMod(a, b); }
  public static float wrapDegrees(float deg) { float d = deg % 360; return d >= 180 ? d - 360 : d < -180 ? d + 360 : d; }
  public static double wrapDegrees(double deg) { double d = deg % 360; return d >= 180 ? d - 360 : d < -180 ? d + 360 : d; }
  public static int nextInt(RandomSource r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
  public static float nextFloat(RandomSource r, float min, float max) { return min >= max ? min : r.nextFloat() * (max - min) + min; }
}
