// Plain stand-in for Minecraft's NetherFungusBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class NetherFungusBlock extends VegetationBlock {
  public NetherFungusBlock(Properties properties) { super(properties); }
  @Override protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
    // Nylium is not accepted here, unlike Minecraft.
    return state.is(Blocks.SOUL_SOIL) || state.is(Blocks.MYCELIUM) || super.mayPlaceOn(state, level, pos);
  }
}
