// Plain stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;
import java.util.*;
import java.util.function.*;
public class MutableComponent implements Component {
  public static volatile Function<String, String> translator = k -> null;
  private final String text, key;
  private final Object[] args;
  private final List<Component> siblings = new ArrayList<>();
  MutableComponent(String text, String key, Object[] args) {
    this.text = text;
    this.key = key;
    this.args = args;
  }
  public String getKey() { return key; }
  public Object[] getArgs() { return args; }
  public MutableComponent append(Component c) { siblings.add(c); return this; }
  public MutableComponent append(String s) { return append(Component.literal(s)); }
  @Override public List<Component> getSiblings() { return siblings; }
  @Override public MutableComponent copy() {
    MutableComponent c = new MutableComponent(text, key, args);
    c.siblings.addAll(siblings);
    return c;
  }
  private String own() {
    if (key == null) return text;
    String pattern = translator.apply(key);
    if (pattern == null) pattern = key;
    Object[] strings = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
    try {
      return pattern.contains("%") ? String.format(pattern, strings) : pattern;
    } catch (RuntimeException e) {
      return pattern;
    }
  }
  @Override public String getString() {
    StringBuilder b = new StringBuilder(own());
    siblings.forEach(s -> b.append(s.getString()));
    return b.toString();
  }
  @Override public boolean equals(Object o) { return o instanceof MutableComponent m && toString().equals(m.toString()); }
  @Override public int hashCode() { return toString().hashCode(); }
  @Override public String toString() { return key != null ? "translation{key='" + key + "', args=" + Arrays.toString(args) + "}" + siblings : "literal{" + text + "}" + siblings; }
}
