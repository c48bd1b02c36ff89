// Plain stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;
public class Fluid {
  private final FluidState defaultState = new FluidState(this);
  public FluidState defaultFluidState() { return defaultState; }
}
