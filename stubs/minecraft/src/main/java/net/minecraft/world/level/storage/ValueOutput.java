// Plain stand-in for Minecraft's ValueOutput.
package net.minecraft.world.level.storage;
public interface ValueOutput {
  void putBoolean(String key, boolean value);
  void putShort(String key, short value);
  void putInt(String key, int value);
  void putLong(String key, long value);
  void putFloat(String key, float value);
  void putDouble(String key, double value);
  void putString(String key, String value);
  ValueOutput child(String key);
  void discard(String key);
}
