// Plain stand-in for Fabric Loader's server launcher.
package net.fabricmc.loader.impl.launch.knot;
import com.google.gson.*;
import host.launch.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public final class KnotServer {
  private KnotServer() {}
  public static void main(String[] args) throws Throwable {
    launch("SERVER", args);
  }
  static void launch(String side, String[] args) throws Throwable {
    List<String> configs = new ArrayList<>();
    for (Path root : Launch.roots("fabric.mod.json")) {
      try (Reader reader = Files.newBufferedReader(root.resolve("fabric.mod.json"))) {
        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
        if (!json.has("mixins")) continue;
        for (JsonElement mixin : json.getAsJsonArray("mixins")) {
          if (mixin.isJsonPrimitive()) {
            configs.add(mixin.getAsString());
          } else if (!mixin.getAsJsonObject().has("environment")
              || mixin.getAsJsonObject().get("environment").getAsString().equals(side.equals("CLIENT") ? "client" : "server")) {
            configs.add(mixin.getAsJsonObject().get("config").getAsString());
          }
        }
      }
    }
    Launch.run(side, configs, "net.fabricmc.loader.impl.launch.knot.Knot", args);
  }
}
