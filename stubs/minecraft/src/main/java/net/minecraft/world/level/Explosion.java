// Plain stand-in for Minecraft's Explosion.
package net.minecraft.world.level;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public interface Explosion {
  ServerLevel level();
  Vec3 center();
  float radius();
  BlockInteraction getBlockInteraction();
  Entity getDirectSourceEntity();
  Entity getIndirectSourceEntity();
  enum BlockInteraction { KEEP, DESTROY, DESTROY_WITH_DECAY, TRIGGER_BLOCK }
}
