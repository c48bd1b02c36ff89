// Plain stand-in for Minecraft's FeatureFlagSet.
package net.minecraft.world.flag;
public final class FeatureFlagSet {
  public static final FeatureFlagSet DEFAULT = new FeatureFlagSet();
  private FeatureFlagSet() {}
}
