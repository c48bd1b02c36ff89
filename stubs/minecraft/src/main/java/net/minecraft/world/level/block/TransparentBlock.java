// Plain stand-in for Minecraft's TransparentBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public class TransparentBlock extends Block {
  public TransparentBlock(Properties properties) { super(properties); }
  @Override protected boolean skipRendering(BlockState state, BlockState adjacent, Direction direction) { return adjacent.is(this); }
}
