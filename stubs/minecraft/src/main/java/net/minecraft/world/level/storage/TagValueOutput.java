// Plain stand-in for Minecraft's TagValueOutput.
package net.minecraft.world.level.storage;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public record TagValueOutput(CompoundTag buildResult) implements ValueOutput {
  public static TagValueOutput createWithContext(Object problemReporter, HolderLookup.Provider registries) { return new TagValueOutput(new CompoundTag()); }
  @Override public void putBoolean(String key, boolean value) { buildResult.put(key, value); }
  @Override public void putShort(String key, short value) { buildResult.put(key, value); }
  @Override public void putInt(String key, int value) { buildResult.put(key, value); }
  @Override public void putLong(String key, long value) { buildResult.put(key, value); }
  @Override public void putFloat(String key, float value) { buildResult.put(key, value); }
  @Override public void putDouble(String key, double value) { buildResult.put(key, value); }
  @Override public void putString(String key, String value) { buildResult.put(key, value); }
  @Override public void discard(String key) { buildResult.remove(key); }
  @Override public ValueOutput child(String key) {
    CompoundTag child = new CompoundTag();
    buildResult.put(key, child);
    return new TagValueOutput(child);
  }
}
