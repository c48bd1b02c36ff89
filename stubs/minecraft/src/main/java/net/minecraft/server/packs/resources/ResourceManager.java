// Plain stand-in for Minecraft's ResourceManager.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.packs.*;
public interface ResourceManager {
  List<Path> ROOTS = roots();
  Optional<Resource> getResource(Identifier id);
  static ResourceManager of(PackType type) {
    return id -> {
      String path = type.getDirectory() + "/" + id.getNamespace() + "/" + id.getPath();
      return find(path).map(p -> new Resource(path));
    };
  }
  static Optional<InputStream> open(String path) { return find(path).map(p -> new ByteArrayInputStream(read(p))); }
  static Map<Identifier, JsonObject> listJson(String folder) {
    Map<Identifier, JsonObject> out = new TreeMap<>();
    listJsonAll(folder).forEach((id, all) -> out.put(id, all.get(all.size() - 1)));
    return out;
  }
  static Map<Identifier, List<JsonObject>> listJsonAll(String folder) {
    Map<Identifier, List<JsonObject>> out = new TreeMap<>();
    for (Path root : ROOTS) {
      if (!Files.isDirectory(root.resolve("data"))) continue;
      try (Stream<Path> spaces = Files.list(root.resolve("data"))) {
        for (Path ns : spaces.toList()) {
          Path dir = ns.resolve(folder);
          if (!Files.isDirectory(dir)) continue;
          try (Stream<Path> files = Files.walk(dir)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
              String name = dir.relativize(file).toString();
              JsonObject json = JsonParser.parseString(new String(read(file))).getAsJsonObject();
              if (HostHooks.DATA_FILTER.stream().allMatch(f -> f.test(json)))
                out.computeIfAbsent(Identifier.fromNamespaceAndPath(ns.getFileName().toString(), name.substring(0, name.length() - 5)), k -> new ArrayList<>()).add(json);
            }
          }
        }
      } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    return out;
  }
  private static List<Path> roots() {
    List<Path> roots = new ArrayList<>();
    // Resources are read straight from class path directories and jar files, not from data and
    // resource packs as in Minecraft.
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
      Path p = Path.of(entry);
      try {
        if (Files.isDirectory(p)) roots.add(p);
        else if (entry.endsWith(".jar") && Files.isRegularFile(p)) roots.add(FileSystems.newFileSystem(p).getPath("/"));
      } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    return roots;
  }
  private static Optional<Path> find(String path) { return ROOTS.stream().map(root -> root.resolve(path)).filter(Files::isRegularFile).findFirst(); }
  private static byte[] read(Path file) {
    try { return Files.readAllBytes(file); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
