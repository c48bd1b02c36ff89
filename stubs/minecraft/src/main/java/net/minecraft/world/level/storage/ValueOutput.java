// Plain stand-in for Minecraft's ValueOutput.
package net.minecraft.world.level.storage;
public interface ValueOutput {
  void putBoolean(String key, boolean value);
  void putShort(String key, short value);
}
