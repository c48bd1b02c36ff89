// Plain stand-in for Minecraft's ValueOutput.
package net.minecraft.world.level.storage;
public interface ValueOutput {
  void putShort(String key, short value);
}
