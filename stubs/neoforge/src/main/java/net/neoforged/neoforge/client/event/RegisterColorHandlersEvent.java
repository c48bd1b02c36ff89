// Plain stand-in for NeoForge's RegisterColorHandlersEvent.
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.color.block.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
  public static class BlockTintSources extends RegisterColorHandlersEvent {
    private final BiConsumer<Block, List<BlockTintSource>> sink;
    public BlockTintSources(BiConsumer<Block, List<BlockTintSource>> sink) { this.sink = sink; }
    public void register(List<BlockTintSource> sources, Block... blocks) {
      for (Block block : blocks) sink.accept(block, List.copyOf(sources));
    }
  }
}
