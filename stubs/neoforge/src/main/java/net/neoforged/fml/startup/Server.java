// Plain stand-in for NeoForge's dedicated server start.
package net.neoforged.fml.startup;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import host.launch.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
public final class Server {
  private Server() {}
  public static void main(String[] args) throws Throwable {
    launch("server", args);
  }
  static void launch(String mode, String[] args) throws Throwable {
    System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    List<String> configs = new ArrayList<>();
    for (Path root : Launch.roots("META-INF/neoforge.mods.toml")) {
      try (Reader reader = Files.newBufferedReader(root.resolve("META-INF/neoforge.mods.toml"))) {
        List<Config> mixins = TomlFormat.instance().createParser().parse(reader).getOrElse("mixins", List.of());
        mixins.forEach(mixin -> configs.add(mixin.get("config")));
      }
    }
    String[] all = Stream.concat(Stream.of(mode), Stream.of(args)).toArray(String[]::new);
    Launch.run(mode.equals("client") ? "CLIENT" : "SERVER", configs, "net.neoforged.fml.loading.FMLLoader", all);
  }
}
