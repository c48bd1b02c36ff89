// Plain stand-in for NeoForge's ModConfig.
package net.neoforged.fml.config;
import java.util.*;
import net.neoforged.neoforge.common.*;
public final class ModConfig {
  private final ModConfigSpec spec;
  private final String fileName;
  public ModConfig(Type type, ModConfigSpec spec, String modId) {
    this.spec = spec;
    this.fileName = modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
  }
  public ModConfigSpec getSpec() { return spec; }
  public String getFileName() { return fileName; }
  public enum Type { COMMON, CLIENT, SERVER, STARTUP }
}
