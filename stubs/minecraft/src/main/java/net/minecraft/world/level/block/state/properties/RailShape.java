// Plain stand-in for Minecraft's RailShape.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.util.*;
public enum RailShape implements StringRepresentable {
  NORTH_SOUTH, EAST_WEST, ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH,
  SOUTH_EAST, SOUTH_WEST, NORTH_WEST, NORTH_EAST;
  public boolean isStraight() { return ordinal() < 6; }
  @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
