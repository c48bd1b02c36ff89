// Plain stand-in for Minecraft's TagValueInput.
package net.minecraft.world.level.storage;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public record TagValueInput(CompoundTag tag) implements ValueInput {
  public static ValueInput create(Object problemReporter, HolderLookup.Provider lookup, CompoundTag tag) { return new TagValueInput(tag); }
  @Override public boolean getBooleanOr(String key, boolean fallback) { return tag.get(key) instanceof Boolean b ? b : fallback; }
  @Override public short getShortOr(String key, short fallback) { return tag.getShortOr(key, fallback); }
  @Override public Optional<Integer> getInt(String key) { return tag.getInt(key); }
  @Override public int getIntOr(String key, int fallback) { return tag.getInt(key).orElse(fallback); }
  @Override public long getLongOr(String key, long fallback) { return tag.get(key) instanceof Number n ? n.longValue() : fallback; }
  @Override public float getFloatOr(String key, float fallback) { return tag.get(key) instanceof Number n ? n.floatValue() : fallback; }
  @Override public double getDoubleOr(String key, double fallback) { return tag.get(key) instanceof Number n ? n.doubleValue() : fallback; }
  @Override public Optional<String> getString(String key) { return tag.get(key) instanceof String s ? Optional.of(s) : Optional.empty(); }
  @Override public String getStringOr(String key, String fallback) { return getString(key).orElse(fallback); }
  @Override public ValueInput childOrEmpty(String key) { return new TagValueInput(tag.get(key) instanceof CompoundTag t ? t : new CompoundTag()); }
}
