// Plain stand-in for Minecraft's NetherWartBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class NetherWartBlock extends VegetationBlock {
  public NetherWartBlock(Properties properties) { super(properties); }
  /**
   * This stub has no age property or random growth, unlike Minecraft's nether wart, which ages
   * from 0 to 3.
   */
  @Override protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.is(Blocks.SOUL_SAND); }
}
