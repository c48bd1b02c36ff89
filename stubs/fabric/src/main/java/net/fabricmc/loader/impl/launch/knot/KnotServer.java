// Plain stand-in for Fabric Loader's server launcher.
package net.fabricmc.loader.impl.launch.knot;
import com.google.gson.*;
import host.launch.*;
import java.nio.file.*;
import java.util.*;
public final class KnotServer {
  public static void main(String[] args) throws Exception {
    launch("SERVER", args);
  }
  static void launch(String side, String[] args) throws Exception {
    List<String> configs = new ArrayList<>();
    for (Path root : Launch.roots("fabric.mod.json")) {
      JsonObject json = JsonParser.parseString(Files.readString(root.resolve("fabric.mod.json"))).getAsJsonObject();
      // Takes mixin entries as plain strings, while Fabric also allows objects with an
      // environment.
      if (json.has("mixins")) json.getAsJsonArray("mixins").forEach(mixin -> configs.add(mixin.getAsString()));
    }
    Launch.run(side, configs, "net.fabricmc.loader.impl.launch.knot.Knot", args);
  }
}
