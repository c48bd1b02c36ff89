// Plain stand-in for Fabric API's FlammableBlockRegistry.
package net.fabricmc.fabric.api.registry;
import java.lang.reflect.*;
import net.minecraft.world.level.block.*;
public final class FlammableBlockRegistry {
  public static FlammableBlockRegistry getDefaultInstance() { return new FlammableBlockRegistry(); }
  /**
   * Only add exists; Fabric's registry also gets and removes entries.
   */
  public void add(Block block, int burn, int spread) {
    try {
      Method set = FireBlock.class.getDeclaredMethod("setFlammable", Block.class, int.class, int.class);
      set.setAccessible(true);
      set.invoke(Blocks.FIRE, block, burn, spread);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
