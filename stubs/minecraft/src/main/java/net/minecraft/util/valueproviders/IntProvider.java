// Plain stand-in for Minecraft's IntProvider.
package net.minecraft.util.valueproviders;
public abstract class IntProvider {
  public abstract int getMinValue();
  public abstract int getMaxValue();
}
