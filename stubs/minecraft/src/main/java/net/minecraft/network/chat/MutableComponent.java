// Plain stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;
import java.util.*;
import java.util.function.*;
public class MutableComponent implements Component {
  public static volatile Function<String, String> translator = k -> null;
  private final String text, key;
  private final Object[] args;
  MutableComponent(String text, String key, Object[] args) {
    this.text = text;
    this.key = key;
    this.args = args;
  }
  @Override public String getString() {
    if (key == null) return text;
    String pattern = Objects.requireNonNullElse(translator.apply(key), key);
    // Arguments are formatted with String.format here, unlike Minecraft, which parses only %s and
    // %n$s placeholders itself.
    return args.length == 0 ? pattern : String.format(pattern, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray());
  }
  @Override public boolean equals(Object o) { return o instanceof MutableComponent m && toString().equals(m.toString()); }
  @Override public int hashCode() { return toString().hashCode(); }
  @Override public String toString() { return key != null ? "translation{key='" + key + "', args=" + Arrays.toString(args) + "}" : "literal{" + text + "}"; }
}
