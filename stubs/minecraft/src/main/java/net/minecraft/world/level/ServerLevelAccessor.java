// Plain stand-in for Minecraft's ServerLevelAccessor.
package net.minecraft.world.level;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
public interface ServerLevelAccessor extends LevelAccessor {
  ServerLevel getLevel();
  @Override default MinecraftServer getServer() { return getLevel().getServer(); }
}
