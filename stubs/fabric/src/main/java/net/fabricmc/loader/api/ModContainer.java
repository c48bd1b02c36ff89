// Plain stand-in for Fabric Loader's ModContainer.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
/**
 * Looks for the file under the single root it was built with, whereas Fabric Loader's ModContainer
 * looks through each of the mod's root paths.
 */
public final class ModContainer {
  private final Path root;
  final JsonObject json;
  ModContainer(Path root, JsonObject json) {
    this.root = root;
    this.json = json;
  }
  public Optional<Path> findPath(String file) { return Optional.of(root.resolve(file)).filter(Files::exists); }
}
