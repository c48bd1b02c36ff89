// Plain stand-in for Minecraft's IntProvider: a source of integers in a range.
package net.minecraft.util.valueproviders;
import net.minecraft.util.*;
public abstract class IntProvider {
  public abstract int sample(RandomSource random);
  public abstract int getMinValue();
  public abstract int getMaxValue();
}
