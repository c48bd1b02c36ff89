// Plain stand-in for Minecraft's GenerationStep.
package net.minecraft.world.level.levelgen;
import java.util.*;
import net.minecraft.util.*;
public class GenerationStep {
  public enum Decoration implements StringRepresentable {
    RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES,
    UNDERGROUND_DECORATION, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION;
    public String getName() { return name().toLowerCase(Locale.ROOT); }
    @Override public String getSerializedName() { return getName(); }
  }
}
