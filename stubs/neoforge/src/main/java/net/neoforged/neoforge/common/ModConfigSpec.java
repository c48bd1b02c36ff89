// Plain stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.core.io.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
public final class ModConfigSpec {
  private final List<ConfigValue<?>> values = new ArrayList<>();
  public void load(Path file) {
    CommentedConfig read = TomlFormat.newConfig(), out = TomlFormat.newConfig(LinkedHashMap::new);
    try {
      read = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.READ_NOTHING);
    } catch (ParsingException e) {
    }
    for (ConfigValue<?> value : values) {
      value.load(read.get(value.path));
      out.set(value.path, value.value);
      out.setComment(value.path, value.comment);
    }
    file.getParent().toFile().mkdirs();
    TomlFormat.instance().createWriter().write(out, file, WritingMode.REPLACE);
  }
  public static final class Builder {
    private final ModConfigSpec spec = new ModConfigSpec();
    private String comment = "";
    public Builder comment(String... lines) {
      comment = String.join("\n", lines);
      return this;
    }
    public BooleanValue define(List<String> path, boolean defaultValue) { return add(new BooleanValue(path, comment, defaultValue)); }
    public IntValue defineInRange(List<String> path, int defaultValue, int min, int max) {
      String range = min == Integer.MIN_VALUE ? "< " + max : max == Integer.MAX_VALUE ? "> " + min : min + " ~ " + max;
      return add(new IntValue(path, (comment.isEmpty() ? "" : comment + "\n") + "Range: " + range, defaultValue, min, max));
    }
    public ModConfigSpec build() { return spec; }
    private <V extends ConfigValue<?>> V add(V value) {
      spec.values.add(value);
      comment = "";
      return value;
    }
  }
  public static class ConfigValue<T> implements Supplier<T> {
    final List<String> path;
    final String comment;
    final Function<Object, T> reader;
    T value;
    ConfigValue(List<String> path, String comment, Function<Object, T> reader) {
      this.path = path;
      this.comment = comment;
      this.reader = reader;
    }
    /**
     * Gives null before load, where NeoForge throws.
     */
    @Override public T get() { return value; }
    void load(Object raw) { value = reader.apply(raw); }
  }
  public static final class BooleanValue extends ConfigValue<Boolean> {
    BooleanValue(List<String> path, String comment, boolean defaultValue) { super(path, comment, raw -> raw instanceof Boolean b ? b : defaultValue); }
  }
  public static final class IntValue extends ConfigValue<Integer> {
    IntValue(List<String> path, String comment, int defaultValue, int min, int max) {
      super(path, comment, raw -> raw instanceof Number n && (n instanceof Integer || n instanceof Long) && n.longValue() >= min && n.longValue() <= max ? n.intValue() : defaultValue);
    }
  }
}
