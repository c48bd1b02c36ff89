// Plain stand-in for Minecraft's UniformInt.
package net.minecraft.util.valueproviders;
public final class UniformInt extends IntProvider {
  private final int min, max;
  private UniformInt(int min, int max) {
    this.min = min;
    this.max = max;
  }
  public static UniformInt of(int min, int max) { return new UniformInt(min, max); }
  @Override public int getMinValue() { return min; }
  @Override public int getMaxValue() { return max; }
}
