// Plain stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;
import java.util.*;
public interface ValueInput {
  boolean getBooleanOr(String key, boolean fallback);
  short getShortOr(String key, short fallback);
  Optional<Integer> getInt(String key);
  int getIntOr(String key, int fallback);
  long getLongOr(String key, long fallback);
  float getFloatOr(String key, float fallback);
  double getDoubleOr(String key, double fallback);
  Optional<String> getString(String key);
  String getStringOr(String key, String fallback);
  ValueInput childOrEmpty(String key);
}
