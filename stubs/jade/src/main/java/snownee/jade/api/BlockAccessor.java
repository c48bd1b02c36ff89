// Plain stand-in for Jade's BlockAccessor.
package snownee.jade.api;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
/**
 * State only; no position.
 */
public record BlockAccessor(BlockState getBlockState) {
  public Block getBlock() { return getBlockState.getBlock(); }
}
