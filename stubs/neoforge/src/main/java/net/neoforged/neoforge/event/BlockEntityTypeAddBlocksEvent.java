// Plain stand-in for NeoForge's BlockEntityTypeAddBlocksEvent: adds valid blocks to existing block entity types.
package net.neoforged.neoforge.event;

import java.lang.reflect.Field;
import java.util.Set;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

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
