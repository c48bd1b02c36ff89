// Plain stand-in for Jade's BlockAccessor: the looked-at block.
package snownee.jade.api;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public record BlockAccessor(Level getLevel, BlockPos getPosition, BlockState getBlockState) {
  public Block getBlock() { return getBlockState.getBlock(); }
}
