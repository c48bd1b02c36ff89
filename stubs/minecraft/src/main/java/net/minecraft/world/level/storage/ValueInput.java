// Plain stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;
public interface ValueInput {
  short getShortOr(String key, short fallback);
}
