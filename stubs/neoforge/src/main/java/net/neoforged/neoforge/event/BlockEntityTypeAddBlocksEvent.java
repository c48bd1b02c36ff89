// Plain stand-in for NeoForge's BlockEntityTypeAddBlocksEvent.
package net.neoforged.neoforge.event;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class BlockEntityTypeAddBlocksEvent extends Event implements IModBusEvent {
  @SuppressWarnings("unchecked")
  public void modify(BlockEntityType<?> type, Block... blocks) {
    try {
      Field field = BlockEntityType.class.getDeclaredField("validBlocks");
      field.setAccessible(true);
      ((Set<Block>) field.get(type)).addAll(Set.of(blocks));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot add blocks to " + type, e);
    }
  }
}
