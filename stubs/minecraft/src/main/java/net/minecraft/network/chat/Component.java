// Plain stand-in for Minecraft's Component.
package net.minecraft.network.chat;
import java.util.*;
public interface Component {
  String getString();
  List<Component> getSiblings();
  MutableComponent copy();
  static MutableComponent literal(String text) { return new MutableComponent(text, null, new Object[0]); }
  static MutableComponent empty() { return literal(""); }
  static MutableComponent translatable(String key) { return new MutableComponent(null, key, new Object[0]); }
  static MutableComponent translatable(String key, Object... args) { return new MutableComponent(null, key, args); }
}
