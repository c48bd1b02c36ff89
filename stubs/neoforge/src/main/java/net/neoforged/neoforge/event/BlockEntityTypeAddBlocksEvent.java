// Plain stand-in for NeoForge's BlockEntityTypeAddBlocksEvent.
package net.neoforged.neoforge.event;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
public class BlockEntityTypeAddBlocksEvent extends Event {
  @SuppressWarnings("unchecked")
  public void modify(BlockEntityType<?> type, Block... blocks) {
    try {
      Field field = BlockEntityType.class.getDeclaredField("validBlocks");
      field.setAccessible(true);
      Collections.addAll((Set<Block>) field.get(type), blocks);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
