// Plain stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
  private final Map<String, Object> values = new LinkedHashMap<>();
  public void put(String key, Object value) { values.put(key, value); }
  public void putShort(String key, short v) { values.put(key, v); }
  public void putInt(String key, int v) { values.put(key, v); }
  public Object get(String key) { return values.get(key); }
  public void remove(String key) { values.remove(key); }
  public boolean contains(String key) { return values.containsKey(key); }
  public Set<String> keySet() { return values.keySet(); }
  public boolean isEmpty() { return values.isEmpty(); }
  public Optional<Integer> getInt(String key) { return values.get(key) instanceof Number n ? Optional.of(n.intValue()) : Optional.empty(); }
  public short getShortOr(String key, short d) { return values.get(key) instanceof Number n ? n.shortValue() : d; }
  public int getIntOr(String key, int d) { return getInt(key).orElse(d); }
  @Override public String toString() { return values.toString(); }
}
