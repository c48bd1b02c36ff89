// Plain stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public final class FluidState {
  private final Fluid type;
  FluidState(Fluid type) { this.type = type; }
  public boolean isEmpty() { return type == Fluids.EMPTY; }
  /**
   * Returns default block states, ignoring any fluid level.
   */
  public BlockState createLegacyBlock() { return (type == Fluids.WATER ? Blocks.WATER : type == Fluids.LAVA ? Blocks.LAVA : Blocks.AIR).defaultBlockState(); }
}
