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
  private final Map<String, Object> entrypoints = new HashMap<>();
  private FabricLoader() {
    for (Path root : Launch.roots("fabric.mod.json")) {
      try (Reader reader = Files.newBufferedReader(root.resolve("fabric.mod.json"))) {
        ModContainer mod = new ModContainer(root, JsonParser.parseReader(reader).getAsJsonObject());
        mods.put(mod.getId(), mod);
      } catch (IOException e) {
        throw new IllegalStateException("Cannot read fabric.mod.json in " + root, e);
      }
    }
  }
  public static synchronized FabricLoader getInstance() {
    if (instance == null) instance = new FabricLoader();
    return instance;
  }
  public Path getGameDir() { return Launch.gameDir(); }
  public Path getConfigDir() {
    Path dir = getGameDir().resolve("config");
    try {
      Files.createDirectories(dir);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot create " + dir, e);
    }
    return dir;
  }
  public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)); }
  public synchronized <T> List<T> getEntrypoints(String key, Class<T> type) {
    List<T> list = new ArrayList<>();
    for (ModContainer mod : mods.values()) {
      if (!mod.json.has("entrypoints") || !mod.json.getAsJsonObject("entrypoints").has(key)) continue;
      for (JsonElement entry : mod.json.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
        String name = (entry.isJsonObject() ? entry.getAsJsonObject().get("value") : entry).getAsString();
        list.add(type.cast(entrypoints.computeIfAbsent(name, FabricLoader::create)));
      }
    }
    return list;
  }
  private static Object create(String name) {
    try {
      return Class.forName(name, true, FabricLoader.class.getClassLoader()).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create entrypoint " + name, e);
    }
  }
}
