// Plain stand-in for Jade's BlockAccessor.
package snownee.jade.api;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record BlockAccessor(Level getLevel, BlockPos getPosition, BlockState getBlockState) {
  public Block getBlock() { return getBlockState.getBlock(); }
}
