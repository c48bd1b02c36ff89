// Plain stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
  private final Set<Block> validBlocks;
  /**
   * Drops the factory; Minecraft's type keeps it for creation.
   */
  public BlockEntityType(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
    this.validBlocks = new HashSet<>(List.of(validBlocks));
  }
  @FunctionalInterface
  public interface BlockEntitySupplier<T extends BlockEntity> {
    T create(BlockPos pos, BlockState state);
  }
}
