// Plain stand-in for Minecraft's DimensionType.
package net.minecraft.world.level.dimension;
import net.minecraft.resources.*;
import net.minecraft.world.attribute.*;
import net.minecraft.world.level.*;
public record DimensionType(boolean hasSkyLight, int minY, int height, EnvironmentAttributeMap attributes) {
  public static final DimensionType OVERWORLD = new DimensionType(true, -64, 384, EnvironmentAttributeMap.EMPTY);
  public static final DimensionType NETHER = new DimensionType(false, 0, 256, EnvironmentAttributeMap.builder()
      .set(EnvironmentAttributes.WATER_EVAPORATES, true).build());
  public static final DimensionType END = new DimensionType(false, 0, 256, EnvironmentAttributeMap.EMPTY);
  public static DimensionType forLevel(ResourceKey<Level> key) { return key == Level.NETHER ? NETHER : key == Level.END ? END : OVERWORLD; }
}
