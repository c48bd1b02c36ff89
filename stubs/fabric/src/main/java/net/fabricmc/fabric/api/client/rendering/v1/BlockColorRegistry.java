// Plain stand-in for Fabric API's BlockColorRegistry: hands each block's tint sources to the client's block colours.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.List;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.world.level.block.Block;

public final class BlockColorRegistry {
  private BlockColorRegistry() {}

  public static void register(List<BlockTintSource> sources, Block... blocks) {
    for (Block block : blocks) BlockColors.SOURCES.put(block, List.copyOf(sources));
  }
}
