// Plain stand-in for Minecraft's TransparentBlock: glass-like block that hides faces shared with itself.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public class TransparentBlock extends Block {
  public TransparentBlock(Properties properties) { super(properties); }
  @Override protected boolean skipRendering(BlockState state, BlockState adjacent, Direction direction) { return adjacent.is(this); }
}
