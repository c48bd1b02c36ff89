// Plain stand-in for NeoForge's RegisterColorHandlersEvent: hands block tint sources to the client.
package net.neoforged.neoforge.client.event;

import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
  public static class BlockTintSources extends RegisterColorHandlersEvent {
    private final BiConsumer<Block, List<BlockTintSource>> sink;

    public BlockTintSources(BiConsumer<Block, List<BlockTintSource>> sink) { this.sink = sink; }

    public void register(List<BlockTintSource> sources, Block... blocks) {
      for (Block block : blocks) sink.accept(block, List.copyOf(sources));
    }
  }
}
