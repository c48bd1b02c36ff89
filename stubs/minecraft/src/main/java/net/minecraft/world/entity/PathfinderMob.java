// Plain stand-in for Minecraft's PathfinderMob: a mob that would walk to targets (there is no path-finding here).
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public abstract class PathfinderMob extends Mob {
  protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
}
