// Plain stand-in for Minecraft's AttachFace.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.util.*;
public enum AttachFace implements StringRepresentable {
  FLOOR, WALL, CEILING;
  @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
