// Plain stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
@Deprecated
public final class FabricBlockEntityTypeBuilder<T extends BlockEntity> {
  private final BlockEntityType<T> type;
  private FabricBlockEntityTypeBuilder(BlockEntityType<T> type) { this.type = type; }
  /**
   * Unlike Fabric, build returns the single type create made, and there is no addBlock.
   */
  public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, Block... blocks) {
    return new FabricBlockEntityTypeBuilder<>(new BlockEntityType<T>(factory::create, blocks));
  }
  public BlockEntityType<T> build() { return type; }
  public interface Factory<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}
