// Plain stand-in for Minecraft's ClipContext.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public class ClipContext {
  private final Vec3 from, to;
  private final Block block;
  private final Fluid fluid;
  public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
    this.from = from;
    this.to = to;
    this.block = block;
    this.fluid = fluid;
  }
  public Vec3 getFrom() { return from; }
  public Vec3 getTo() { return to; }
  public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) {
    return block == Block.OUTLINE || block == Block.VISUAL ? state.getShape(level, pos) : state.getCollisionShape(level, pos);
  }
  public boolean isFluidHit(FluidState state) {
    return fluid != Fluid.NONE && !state.isEmpty() && (fluid != Fluid.SOURCE_ONLY || state.isSource());
  }
  public VoxelShape getFluidShape(FluidState state, BlockGetter level, BlockPos pos) { return Shapes.block(); }
  public enum Block { COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING }
  public enum Fluid { NONE, SOURCE_ONLY, ANY, WATER }
}
