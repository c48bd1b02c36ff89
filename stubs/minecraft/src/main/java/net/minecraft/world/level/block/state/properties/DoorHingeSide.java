// Plain stand-in for Minecraft's DoorHingeSide.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.util.*;
public enum DoorHingeSide implements StringRepresentable {
  LEFT, RIGHT;
  @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
