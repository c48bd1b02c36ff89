// Plain stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;
import com.google.gson.*;
import host.launch.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public final class FabricLoader {
  private static FabricLoader instance;
  private final Map<String, ModContainer> mods = new LinkedHashMap<>();
  private FabricLoader() throws IOException {
    for (Path root : Launch.roots("fabric.mod.json")) {
      JsonObject json = JsonParser.parseString(Files.readString(root.resolve("fabric.mod.json"))).getAsJsonObject();
      mods.put(json.get("id").getAsString(), new ModContainer(root, json));
    }
  }
  public static FabricLoader getInstance() {
    try {
      return instance == null ? instance = new FabricLoader() : instance;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
  public Path getConfigDir() {
    Path dir = Path.of("config");
    dir.toFile().mkdirs();
    return dir;
  }
  public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)); }
  /**
   * Each entry must be a plain class name, built through its no-arg constructor; Fabric Loader
   * also accepts object entries and field or method references.
   */
  public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
    List<T> list = new ArrayList<>();
    for (ModContainer mod : mods.values()) {
      JsonObject entrypoints = mod.json.getAsJsonObject("entrypoints");
      if (entrypoints != null && entrypoints.has(key)) for (JsonElement entry : entrypoints.getAsJsonArray(key))
        list.add(type.cast(Class.forName(entry.getAsString(), true, FabricLoader.class.getClassLoader()).getDeclaredConstructor().newInstance()));
    }
    return list;
  }
}
