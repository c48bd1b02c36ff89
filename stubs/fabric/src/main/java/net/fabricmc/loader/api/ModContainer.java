// Plain stand-in for Fabric Loader's ModContainer.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
public final class ModContainer {
  private final String id;
  private final Path root;
  final JsonObject json;
  ModContainer(Path root, JsonObject json) {
    this.id = json.get("id").getAsString();
    this.root = root;
    this.json = json;
  }
  public String getId() { return id; }
  public Optional<Path> findPath(String file) {
    Path path = root.resolve(file);
    return Files.exists(path) ? Optional.of(path) : Optional.empty();
  }
}
