// Plain stand-in for Minecraft's WorldDimensions.
package net.minecraft.world.level.levelgen;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public record WorldDimensions(List<ResourceKey<Level>> levels) {
  public static final WorldDimensions NORMAL = new WorldDimensions(List.of(Level.OVERWORLD, Level.NETHER, Level.END));
}
