// Plain stand-in for Minecraft's WorldGenLevel: the level view that features write through.
package net.minecraft.world.level;
public interface WorldGenLevel extends ServerLevelAccessor {
  long getSeed();
}
