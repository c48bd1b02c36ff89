// Plain stand-in for Minecraft's ScheduledTickAccess.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
public interface ScheduledTickAccess {
  void scheduleTick(BlockPos pos, Block block, int delay);
}
