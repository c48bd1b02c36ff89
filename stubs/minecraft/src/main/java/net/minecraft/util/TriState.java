// Plain stand-in for Minecraft's TriState: true, false or default.
package net.minecraft.util;
public enum TriState {
  TRUE, FALSE, DEFAULT;
  public static TriState from(boolean value) { return value ? TRUE : FALSE; }
  public boolean toBoolean(boolean fallback) { return this == DEFAULT ? fallback : this == TRUE; }
  public boolean isTrue() { return this == TRUE; }
  public boolean isFalse() { return this == FALSE; }
  public boolean isDefault() { return this == DEFAULT; }
}
