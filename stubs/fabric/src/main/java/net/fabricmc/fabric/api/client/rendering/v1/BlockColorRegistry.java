// Plain stand-in for Fabric API's BlockColorRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.client.color.block.*;
import net.minecraft.world.level.block.*;
public final class BlockColorRegistry {
  public static void register(List<BlockTintSource> sources, Block... blocks) {
    for (Block block : blocks) BlockColors.SOURCES.put(block, List.copyOf(sources));
  }
}
