// Plain stand-in for Minecraft's Heightmap.
package net.minecraft.world.level.levelgen;
import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class Heightmap {
  private static final Predicate<BlockState> MOTION_BLOCKING = s -> s.blocksMotion() || !s.getFluidState().isEmpty();
  public enum Types {
    WORLD_SURFACE_WG(s -> !s.isAir()), WORLD_SURFACE(s -> !s.isAir()), MOTION_BLOCKING(Heightmap.MOTION_BLOCKING),
    MOTION_BLOCKING_NO_LEAVES(s -> Heightmap.MOTION_BLOCKING.test(s) && !(s.getBlock() instanceof LeavesBlock));
    private final Predicate<BlockState> opaque;
    Types(Predicate<BlockState> opaque) { this.opaque = opaque; }
    public Predicate<BlockState> isOpaque() { return opaque; }
  }
}
