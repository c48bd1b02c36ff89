// Plain stand-in for Fabric API's FlammableBlockRegistry.
package net.fabricmc.fabric.api.registry;
import java.lang.reflect.*;
import net.minecraft.world.level.block.*;
public final class FlammableBlockRegistry {
  private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry((FireBlock) Blocks.FIRE);
  private final FireBlock fire;
  private FlammableBlockRegistry(FireBlock fire) { this.fire = fire; }
  public static FlammableBlockRegistry getDefaultInstance() { return DEFAULT; }
  public void add(Block block, int burn, int spread) {
    try {
      Method set = FireBlock.class.getDeclaredMethod("setFlammable", Block.class, int.class, int.class);
      set.setAccessible(true);
      set.invoke(fire, block, burn, spread);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot set flammability of " + block, e);
    }
  }
}
