// Plain stand-in for Minecraft's WorldPresets.
package net.minecraft.world.level.levelgen.presets;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.*;
public final class WorldPresets {
  /**
   * Ignores registries and returns an empty WorldDimensions.
   */
  public static WorldDimensions createNormalWorldDimensions(HolderLookup.Provider registries) { return new WorldDimensions(); }
  public static WorldDimensions createTestWorldDimensions(HolderLookup.Provider registries) { return new WorldDimensions(); }
}
