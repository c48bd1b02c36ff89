// Plain stand-in for NeoForge's ModContainer.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
  private final String modId;
  public ModContainer(String modId) { this.modId = modId; }
  /**
   * Reads and writes the file at once, where NeoForge defers loading.
   */
  public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { spec.load(Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml")); }
}
