// Plain stand-in for NeoForge's dedicated server start.
package net.neoforged.fml.startup;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import host.launch.*;
import java.nio.file.*;
import java.util.*;
public final class Server {
  public static void main(String[] args) throws Exception {
    launch("server");
  }
  static void launch(String mode) throws Exception {
    System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    List<String> configs = new ArrayList<>(List.of("neoforge.mixins.json"));
    for (Path root : Launch.roots("META-INF/neoforge.mods.toml")) {
      TomlFormat.instance().createParser().parse(Files.readString(root.resolve("META-INF/neoforge.mods.toml"))).<List<Config>>getOrElse("mixins", List.of())
          .forEach(mixin -> configs.add(mixin.get("config")));
    }
    Launch.run(mode.equals("client") ? "CLIENT" : "SERVER", configs, "net.neoforged.fml.loading.FMLLoader", new String[] {mode});
  }
}
