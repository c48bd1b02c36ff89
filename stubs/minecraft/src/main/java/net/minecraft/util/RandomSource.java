// Plain stand-in for Minecraft's RandomSource.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
  static RandomSource create() { return create(new Random().nextLong()); }
  static RandomSource create(long seed) { return new Simple(seed); }
  void setSeed(long seed);
  int nextInt();
  int nextInt(int bound);
  long nextLong();
  boolean nextBoolean();
  float nextFloat();
  double nextDouble();
  double nextGaussian();
  default RandomSource fork() { return create(nextLong()); }
  default int nextInt(int origin, int bound) {
    if (origin >= bound) throw new IllegalArgumentException("bound - origin is non positive");
    return origin + nextInt(bound - origin);
  }
  default int nextIntBetweenInclusive(int min, int max) { return nextInt(max - min + 1) + min; }
  final class Simple implements RandomSource {
    private final Random random;
    Simple(long seed) { random = new Random(seed); }
    public void setSeed(long seed) { random.setSeed(seed); }
    public int nextInt() { return random.nextInt(); }
    public int nextInt(int bound) { return random.nextInt(bound); }
    public long nextLong() { return random.nextLong(); }
    public boolean nextBoolean() { return random.nextBoolean(); }
    public float nextFloat() { return random.nextFloat(); }
    public double nextDouble() { return random.nextDouble(); }
    public double nextGaussian() { return random.nextGaussian(); }
  }
}
