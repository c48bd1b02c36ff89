// Plain stand-in for Minecraft's AttachFace: attach face of buttons and levers.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.util.*;
public enum AttachFace implements StringRepresentable {
  FLOOR, WALL, CEILING;
  @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
