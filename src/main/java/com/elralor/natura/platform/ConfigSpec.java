/*
 * Collects typed config entries through a builder that tracks the open section nesting and a
 * pending comment. Each defined value records its full path, made of the open sections plus its
 * name. It also takes and clears the pending comment and is appended in definition order. Build
 * freezes that list into a spec. Values are read through get, which returns the default until a
 * loader binds a live source.
 */
package com.elralor.natura.platform;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Loader-neutral description of a config: named values, sections, and comments. */
public final class ConfigSpec {

  private final List<Value<?>> values;

  private ConfigSpec(List<Value<?>> values) {
    // Copied, so values defined on the builder after build do not show up in an already built
    // spec.
    this.values = List.copyOf(values);
  }

  public List<Value<?>> values() {
    return values;
  }

  /** One config entry: its path, comment, and default, readable during play. */
  public static sealed abstract class Value<T> implements Supplier<T> permits BoolValue, IntValue {

    private final List<String> path;
    private final List<String> comment;
    private final T defaultValue;
    /**
     * Volatile so a source bound on one thread is seen by reads on others. Null means no source is
     * bound yet.
     */
    private volatile Supplier<T> source;

    Value(List<String> path, List<String> comment, T defaultValue) {
      this.path = List.copyOf(path);
      this.comment = List.copyOf(comment);
      this.defaultValue = defaultValue;
    }

    public List<String> path() {
      return path;
    }

    public List<String> comment() {
      return comment;
    }

    public T defaultValue() {
      return defaultValue;
    }

    /** Routes reads to a loaded config; until then reads fall back to the default. */
    public void bind(Supplier<T> source) {
      this.source = source;
    }

    @Override
    public T get() {
      // Read into a local once, so a concurrent bind cannot swap the source between the null check
      // and the call.
      Supplier<T> source = this.source;
      return source == null ? defaultValue : source.get();
    }
  }

  public static final class BoolValue extends Value<Boolean> {

    BoolValue(List<String> path, List<String> comment, boolean defaultValue) {
      super(path, comment, defaultValue);
    }
  }

  public static final class IntValue extends Value<Integer> {

    /**
     * Bounds are only recorded here, for whatever reads the spec.
     */
    private final int min;
    private final int max;

    IntValue(List<String> path, List<String> comment, int defaultValue, int min, int max) {
      super(path, comment, defaultValue);
      this.min = min;
      this.max = max;
    }

    public int min() {
      return min;
    }

    public int max() {
      return max;
    }
  }

  /**
   * Sections are pushed and popped like a stack, and every value defined in between is prefixed by
   * them. For example, push("a"), push("b"), define("x", true) gives the path [a, b, x].
   */
  public static final class Builder {

    private final List<String> sections = new ArrayList<>();
    private final List<Value<?>> values = new ArrayList<>();
    private List<String> comment = List.of();

    public Builder push(String section) {
      sections.add(section);
      return this;
    }

    public Builder pop() {
      // Throws when no section is open, since removeLast fails on an empty list.
      sections.removeLast();
      return this;
    }

    /** Sets the comment for the next defined value. */
    public Builder comment(String... lines) {
      this.comment = List.of(lines);
      return this;
    }

    public BoolValue define(String name, boolean defaultValue) {
      // Defining a value consumes the pending comment, so each comment applies to exactly one
      // value.
      return add(new BoolValue(path(name), takeComment(), defaultValue));
    }

    public IntValue defineInRange(String name, int defaultValue, int min, int max) {
      return add(new IntValue(path(name), takeComment(), defaultValue, min, max));
    }

    public ConfigSpec build() {
      return new ConfigSpec(values);
    }

    private List<String> path(String name) {
      // Copies the open sections, so later push or pop calls do not alter paths already handed
      // out.
      List<String> path = new ArrayList<>(sections);
      path.add(name);
      return path;
    }

    /**
     * Returns the pending comment and resets it, so it never carries over. A value defined without
     * a preceding comment call gets an empty list.
     */
    private List<String> takeComment() {
      List<String> comment = this.comment;
      this.comment = List.of();
      return comment;
    }

    private <V extends Value<?>> V add(V value) {
      values.add(value);
      return value;
    }
  }
}
