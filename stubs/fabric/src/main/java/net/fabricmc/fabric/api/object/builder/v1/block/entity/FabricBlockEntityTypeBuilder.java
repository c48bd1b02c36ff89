// Plain stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
@Deprecated
public final class FabricBlockEntityTypeBuilder<T extends BlockEntity> {
  private final Factory<? extends T> factory;
  private final Block[] blocks;
  private FabricBlockEntityTypeBuilder(Factory<? extends T> factory, Block[] blocks) {
    this.factory = factory;
    this.blocks = blocks;
  }
  public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, Block... blocks) {
    return new FabricBlockEntityTypeBuilder<>(factory, blocks);
  }
  public BlockEntityType<T> build() { return new BlockEntityType<T>(factory::create, blocks); }
  @FunctionalInterface
  public interface Factory<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}
