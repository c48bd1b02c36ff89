package com.elralor.natura.fabric;

import com.elralor.natura.Natura;
import com.elralor.natura.common.NaturaConfig;
import com.elralor.natura.platform.ConfigSpec;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * File-backed {@link ConfigSpec} driver for Fabric.
 *
 * <p>Reads {@code config/natura-common.toml} and binds each value to the parsed result; missing,
 * unparseable or out-of-range values fall back to the spec default. The file is then rewritten with
 * the spec's comments, {@code #Range:} lines for integers, and one table per category. Uses a small
 * hand-written TOML reader.
 */
final class FabricConfig {

  private FabricConfig() {}

  static void load() {
    Path file = FabricLoader.getInstance().getConfigDir().resolve("natura-common.toml");
    Map<String, String> read = new HashMap<>();
    // With no file, every value keeps its default and the write below creates the file.
    if (Files.exists(file)) {
      try {
        // Parse errors are RuntimeExceptions and are caught too, leaving the map empty so every
        // value falls back to its default.
        read = parse(Files.readAllLines(file, StandardCharsets.UTF_8));
      } catch (IOException | RuntimeException e) {
        // a corrupt file is logged and the defaults are used
        Natura.LOG.error("Could not read {}, using the defaults", file, e);
      }
    }
    for (ConfigSpec.Value<?> value : NaturaConfig.SPEC.values()) {
      // Lookup key is the dotted path, matching what parse() produces: path [general, enabled]
      // reads "general.enabled".
      String raw = read.get(String.join(".", value.path()));
      if (value instanceof ConfigSpec.BoolValue bool) {
        // Only exact lower-case "true" or "false" is read; anything else, such as "yes" or "True",
        // keeps the default.
        boolean result = raw == null ? bool.defaultValue()
            : raw.equals("true") || !raw.equals("false") && bool.defaultValue();
        bool.bind(() -> result);
      } else if (value instanceof ConfigSpec.IntValue integer) {
        // an out-of-range value is ignored and the default kept
        int result = integer.defaultValue();
        if (raw != null) {
          try {
            int parsed = Integer.parseInt(raw);
            // Both bounds are inclusive.
            if (parsed >= integer.min() && parsed <= integer.max()) {
              result = parsed;
            }
          } catch (NumberFormatException ignored) {
            // not an integer: keep the default
          }
        }
        // Copied into an effectively final local so the lambda can capture it.
        int bound = result;
        integer.bind(() -> bound);
      }
    }
    try {
      // The file is rewritten on every load, so entries not in the spec and comments added by hand
      // are not kept.
      Files.write(file, write(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      Natura.LOG.error("Could not write {}", file, e);
    }
  }

  /** reads {@code key = value} lines into a map keyed by the full dotted path (section plus key) */
  private static Map<String, String> parse(List<String> lines) {
    Map<String, String> values = new HashMap<>();
    // Keys before any table header stay at the top level.
    String section = "";
    for (String line : lines) {
      String trimmed = line.strip();
      if (trimmed.isEmpty() || trimmed.startsWith("#")) {
        continue;
      }
      if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
        section = String.join(".", keys(trimmed.substring(1, trimmed.length() - 1)));
        continue;
      }
      int eq = equalsIndex(trimmed);
      if (eq < 0) {
        continue;
      }
      String key = String.join(".", keys(trimmed.substring(0, eq).strip()));
      String value = trimmed.substring(eq + 1).strip();
      // A trailing comment is cut: "5 # five" reads as "5".
      int comment = value.indexOf('#');
      if (comment >= 0) {
        value = value.substring(0, comment).strip();
      }
      // Key "enabled" under [general] is stored as "general.enabled".
      values.put(section.isEmpty() ? key : section + "." + key, value);
    }
    return values;
  }

  /** index of the first `=` outside a quoted key - quoted keys may contain `=` and `.` */
  private static int equalsIndex(String line) {
    boolean quoted = false;
    for (int i = 0; i < line.length(); i++) {
      char c = line.charAt(i);
      if (c == '"') {
        quoted = !quoted;
      } else if (c == '=' && !quoted) {
        return i;
      }
    }
    return -1;
  }

  /** splits a dotted key path into its parts, `.` inside quoted keys stays literal */
  private static List<String> keys(String dotted) {
    List<String> keys = new ArrayList<>();
    StringBuilder current = new StringBuilder();
    boolean quoted = false;
    for (char c : dotted.toCharArray()) {
      if (c == '"') {
        quoted = !quoted;
      } else if (c == '.' && !quoted) {
        keys.add(current.toString().strip());
        current.setLength(0);
      } else {
        current.append(c);
      }
    }
    // The last segment has no trailing dot, so it is added after the loop: "a.b" gives [a, b].
    keys.add(current.toString().strip());
    return keys;
  }

  private static List<String> write() {
    List<String> lines = new ArrayList<>();
    // Starts as null so the first value always writes a header and a blank line only goes between
    // tables.
    String section = null;
    for (ConfigSpec.Value<?> value : NaturaConfig.SPEC.values()) {
      List<String> path = value.path();
      // every path segment that is not a bare key is quoted
      String valueSection = String.join(".",
          path.subList(0, path.size() - 1).stream()
              .map(FabricConfig::quote).toList());
      // A header is written whenever the section changes, so values of one section must be
      // consecutive in SPEC order to share one table.
      if (!valueSection.equals(section)) {
        if (section != null) {
          lines.add("");
        }
        lines.add("[" + valueSection + "]");
        section = valueSection;
      }
      for (String comment : value.comment()) {
        lines.add("\t#" + comment);
      }
      if (value instanceof ConfigSpec.IntValue integer) {
        // Open ends are shown one-sided: min 0 and max 10 give "0 ~ 10", an unbounded max with min
        // 1 gives "> 1".
        lines.add("\t#Range: "
            + (integer.min() == Integer.MIN_VALUE ? "< " + integer.max()
            : integer.max() == Integer.MAX_VALUE ? "> " + integer.min()
            : integer.min() + " ~ " + integer.max()));
      }
      // Written after every value was bound above.
      lines.add("\t" + quote(path.getLast()) + " = " + value.get());
    }
    return lines;
  }

  /** quotes a key segment unless it only contains letters, digits, `_` and `-` */
  private static String quote(String key) {
    // "max-size" stays bare; "max size" becomes "\"max size\"".
    return key.matches("[A-Za-z0-9_-]+") ? key : "\"" + key + "\"";
  }
}
