// Plain stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.io.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
public final class ModConfigSpec {
  private final List<ConfigValue<?>> values;
  private ModConfigSpec(List<ConfigValue<?>> values) { this.values = List.copyOf(values); }
  public void load(Path file) {
    CommentedConfig read = TomlFormat.newConfig();
    if (Files.exists(file)) {
      try (var reader = Files.newBufferedReader(file)) {
        read = TomlFormat.instance().createParser().parse(reader);
      } catch (Exception e) {
        System.err.println("Config file " + file + " is not valid TOML, resetting it: " + e.getMessage());
      }
    }
    CommentedConfig out = TomlFormat.newConfig(LinkedHashMap::new);
    for (ConfigValue<?> value : values) {
      value.load(read.get(value.path));
      out.set(value.path, value.value);
      out.setComment(value.path, value.comment());
    }
    try {
      Files.createDirectories(file.getParent());
      TomlFormat.instance().createWriter().write(out, file, WritingMode.REPLACE);
    } catch (Exception e) {
      throw new IllegalStateException("Cannot write config " + file, e);
    }
  }
  public static final class Builder {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private List<String> comment = List.of();
    public Builder comment(String... lines) {
      comment = List.of(lines);
      return this;
    }
    public BooleanValue define(List<String> path, boolean defaultValue) { return add(new BooleanValue(path, take(), defaultValue)); }
    public IntValue defineInRange(List<String> path, int defaultValue, int min, int max) {
      return add(new IntValue(path, take(), defaultValue, min, max));
    }
    public ModConfigSpec build() { return new ModConfigSpec(values); }
    private List<String> take() {
      List<String> taken = comment;
      comment = List.of();
      return taken;
    }
    private <V extends ConfigValue<?>> V add(V value) {
      values.add(value);
      return value;
    }
  }
  public abstract static class ConfigValue<T> implements Supplier<T> {
    final List<String> path;
    final List<String> comment;
    final T defaultValue;
    T value;
    ConfigValue(List<String> path, List<String> comment, T defaultValue) {
      this.path = List.copyOf(path);
      this.comment = comment;
      this.defaultValue = defaultValue;
    }
    @Override
    public T get() {
      if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
      return value;
    }
    String comment() { return String.join("\n", comment); }
    abstract void load(Object raw);
  }
  public static final class BooleanValue extends ConfigValue<Boolean> {
    BooleanValue(List<String> path, List<String> comment, boolean defaultValue) { super(path, comment, defaultValue); }
    @Override
    void load(Object raw) { value = raw instanceof Boolean b ? b : defaultValue; }
  }
  public static final class IntValue extends ConfigValue<Integer> {
    private final int min;
    private final int max;
    IntValue(List<String> path, List<String> comment, int defaultValue, int min, int max) {
      super(path, comment, defaultValue);
      this.min = min;
      this.max = max;
    }
    @Override
    void load(Object raw) {
      value = (raw instanceof Integer || raw instanceof Long) && ((Number) raw).longValue() >= min && ((Number) raw).longValue() <= max ? ((Number) raw).intValue() : defaultValue;
    }
    @Override
    String comment() {
      String range = min == Integer.MIN_VALUE ? "< " + max : max == Integer.MAX_VALUE ? "> " + min : min + " ~ " + max;
      return (comment.isEmpty() ? "" : super.comment() + "\n") + "Range: " + range;
    }
  }
}
