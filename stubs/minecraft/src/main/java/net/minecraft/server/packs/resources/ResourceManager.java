// Plain stand-in for Minecraft's ResourceManager.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.packs.*;
public interface ResourceManager {
  Map<Path, List<String>> JAR_NAMES = new ConcurrentHashMap<>();
  Optional<Resource> getResource(Identifier id);
  static ResourceManager of(PackType type) {
    return id -> {
      String path = type.getDirectory() + "/" + id.getNamespace() + "/" + id.getPath();
      return root(path) != null ? Optional.of(new Resource(path)) : Optional.empty();
    };
  }
  static Optional<InputStream> open(String path) {
    Path root = root(path);
    return root == null ? Optional.empty() : Optional.of(new ByteArrayInputStream(read(root, path)));
  }
  static Map<Identifier, JsonObject> listJson(String folder) {
    Map<Identifier, JsonObject> out = new TreeMap<>();
    listJsonAll(folder).forEach((id, all) -> out.put(id, all.get(all.size() - 1)));
    return out;
  }
  static Map<Identifier, List<JsonObject>> listJsonAll(String folder) {
    Map<Identifier, List<JsonObject>> out = new TreeMap<>();
    String tail = "/" + folder + "/";
    for (Path root : roots()) {
      for (String name : names(root)) {
        int ns = name.indexOf('/', 5);
        if (!name.startsWith("data/") || !name.endsWith(".json") || ns < 0 || !name.startsWith(tail, ns)) continue;
        Identifier id = Identifier.fromNamespaceAndPath(name.substring(5, ns), name.substring(ns + tail.length(), name.length() - 5));
        JsonObject json;
        try {
          json = JsonParser.parseString(new String(read(root, name), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
          throw new IllegalStateException("Bad data file " + name + " in " + root + ": " + e.getMessage(), e);
        }
        if (HostHooks.DATA_FILTER.stream().allMatch(f -> f.test(json))) out.computeIfAbsent(id, k -> new ArrayList<>()).add(json);
      }
    }
    return out;
  }
  private static List<Path> roots() {
    List<Path> roots = new ArrayList<>();
    for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
      Path p = Path.of(entry).toAbsolutePath();
      if (!entry.isEmpty() && (Files.isDirectory(p) || entry.endsWith(".jar") && Files.isRegularFile(p))) roots.add(p);
    }
    return roots;
  }
  private static List<String> names(Path root) {
    return Files.isDirectory(root) ? scan(root) : JAR_NAMES.computeIfAbsent(root, ResourceManager::scan);
  }
  private static List<String> scan(Path root) {
    List<String> names = new ArrayList<>();
    try {
      if (Files.isDirectory(root)) {
        for (String top : new String[] {"data", "assets"}) {
          if (!Files.isDirectory(root.resolve(top))) continue;
          try (Stream<Path> files = Files.walk(root.resolve(top))) {
            files.filter(Files::isRegularFile).forEach(f -> names.add(root.relativize(f).toString().replace(File.separatorChar, '/')));
          }
        }
      } else {
        try (JarFile jar = new JarFile(root.toFile())) {
          jar.stream().map(e -> e.getName()).filter(n -> !n.endsWith("/") && (n.startsWith("data/") || n.startsWith("assets/"))).forEach(names::add);
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    Collections.sort(names);
    return names;
  }
  private static Path root(String path) {
    for (Path root : roots()) {
      if (Files.isDirectory(root) ? Files.isRegularFile(root.resolve(path)) : Collections.binarySearch(names(root), path) >= 0) return root;
    }
    return null;
  }
  private static byte[] read(Path root, String name) {
    try {
      if (Files.isDirectory(root)) return Files.readAllBytes(root.resolve(name));
      try (JarFile jar = new JarFile(root.toFile()); InputStream in = jar.getInputStream(jar.getEntry(name))) {
        return in.readAllBytes();
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
