// Plain stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
  private final Map<String, Object> values = new LinkedHashMap<>();
  /**
   * Accepts any object; Minecraft's put takes only Tag values.
   */
  public void put(String key, Object value) { values.put(key, value); }
  public short getShortOr(String key, short d) { return values.get(key) instanceof Short s ? s : d; }
  @Override public String toString() { return values.toString(); }
}
