// Plain stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
public abstract class BlockEntity {
  private final BlockEntityType<?> type;
  protected Level level;
  protected final BlockPos worldPosition;
  protected boolean remove;
  /**
   * The state argument is dropped; Minecraft's BlockEntity stores it for getBlockState.
   */
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    this.type = type;
    this.worldPosition = pos.immutable();
  }
  public BlockEntityType<?> getType() { return type; }
  public Level getLevel() { return level; }
  public void setLevel(Level level) { this.level = level; }
  public BlockPos getBlockPos() { return worldPosition; }
  public boolean isRemoved() { return remove; }
  public void setRemoved() { this.remove = true; }
  public void clearRemoved() { this.remove = false; }
  protected void saveAdditional(ValueOutput output) {}
  public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
    TagValueOutput output = TagValueOutput.createWithContext(null, registries);
    saveAdditional(output);
    return output.buildResult();
  }
}
