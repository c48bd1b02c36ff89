// Plain stand-in for Minecraft's TagValueOutput.
package net.minecraft.world.level.storage;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public record TagValueOutput(CompoundTag buildResult) implements ValueOutput {
  /**
   * Ignores reporter and registries, which Minecraft uses.
   */
  public static TagValueOutput createWithContext(Object problemReporter, HolderLookup.Provider registries) { return new TagValueOutput(new CompoundTag()); }
  @Override public void putShort(String key, short value) { buildResult.put(key, value); }
}
