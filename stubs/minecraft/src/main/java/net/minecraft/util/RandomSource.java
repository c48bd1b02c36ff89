// Plain stand-in for Minecraft's RandomSource.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
  static RandomSource create() { return create(new Random().nextLong()); }
  static RandomSource create(long seed) { return new Simple(seed); }
  int nextInt(int bound);
  long nextLong();
  float nextFloat();
  double nextDouble();
  final class Simple extends Random implements RandomSource {
    Simple(long seed) { super(seed); }
  }
}
