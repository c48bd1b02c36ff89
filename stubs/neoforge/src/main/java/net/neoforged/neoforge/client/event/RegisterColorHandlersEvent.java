// Plain stand-in for NeoForge's RegisterColorHandlersEvent.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.color.block.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
public abstract class RegisterColorHandlersEvent extends Event {
  public static class BlockTintSources extends RegisterColorHandlersEvent {
    public void register(List<BlockTintSource> sources, Block... blocks) {
      for (Block block : blocks) BlockColors.SOURCES.put(block, List.copyOf(sources));
    }
  }
}
