// Plain stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;
public interface ValueInput {
  boolean getBooleanOr(String key, boolean fallback);
  short getShortOr(String key, short fallback);
}
