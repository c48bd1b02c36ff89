// Plain stand-in for Minecraft's WorldDimensions: the dimensions a new world gets (the three vanilla ones here).
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record WorldDimensions(List<ResourceKey<Level>> levels) {
  public static final WorldDimensions NORMAL = new WorldDimensions(List.of(Level.OVERWORLD, Level.NETHER, Level.END));
}
