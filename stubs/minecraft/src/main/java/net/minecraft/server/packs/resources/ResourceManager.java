// Plain stand-in for Minecraft's ResourceManager.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.packs.*;
public interface ResourceManager {
  Map<Path, Path> JAR_ROOTS = new ConcurrentHashMap<>();
  Optional<Resource> getResource(Identifier id);
  static ResourceManager of(PackType type) {
    return id -> find(type.getDirectory() + "/" + id.getNamespace() + "/" + id.getPath()).map(Resource::new);
  }
  static Optional<InputStream> open(String path) { return find(path).map(p -> new ByteArrayInputStream(read(p))); }
  static Map<Identifier, JsonObject> listJson(String folder) {
    Map<Identifier, JsonObject> out = new TreeMap<>();
    listJsonAll(folder).forEach((id, all) -> out.put(id, all.get(all.size() - 1)));
    return out;
  }
  static Map<Identifier, List<JsonObject>> listJsonAll(String folder) {
    Map<Identifier, List<JsonObject>> out = new TreeMap<>();
    for (Path root : roots()) {
      Path data = root.resolve("data");
      if (!Files.isDirectory(data)) continue;
      try (Stream<Path> files = Files.walk(data)) {
        for (Path file : files.sorted().toList()) {
          String name = data.relativize(file).toString();
          int ns = name.indexOf('/');
          if (ns < 0 || !name.startsWith(folder + "/", ns + 1) || !name.endsWith(".json")) continue;
          Identifier id = Identifier.fromNamespaceAndPath(name.substring(0, ns), name.substring(ns + folder.length() + 2, name.length() - 5));
          JsonObject json = JsonParser.parseString(new String(read(file))).getAsJsonObject();
          if (HostHooks.DATA_FILTER.stream().allMatch(f -> f.test(json))) out.computeIfAbsent(id, k -> new ArrayList<>()).add(json);
        }
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return out;
  }
  private static Optional<Path> find(String path) { return roots().stream().map(r -> r.resolve(path)).filter(Files::isRegularFile).findFirst(); }
  private static List<Path> roots() {
    List<Path> roots = new ArrayList<>();
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
      Path p = Path.of(entry).toAbsolutePath();
      if (Files.isDirectory(p)) roots.add(p);
      else if (entry.endsWith(".jar") && Files.isRegularFile(p)) roots.add(JAR_ROOTS.computeIfAbsent(p, ResourceManager::openJar));
    }
    return roots;
  }
  private static Path openJar(Path jar) {
    try {
      return FileSystems.newFileSystem(jar).getPath("/");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
  private static byte[] read(Path file) {
    try {
      return Files.readAllBytes(file);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
