// Plain stand-in for Minecraft's LiquidBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;
public class LiquidBlock extends Block {
  protected final Fluid fluid;
  public LiquidBlock(Fluid fluid, Properties properties) {
    super(properties);
    this.fluid = fluid;
  }
  @Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.empty(); }
  /**
   * Always the source state, unlike Minecraft, which picks a flowing state by LEVEL.
   */
  @Override protected FluidState getFluidState(BlockState state) { return fluid.defaultFluidState(); }
}
