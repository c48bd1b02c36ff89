// Plain stand-in for NeoForge's ModContainer.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
  private final String modId;
  private final IEventBus bus;
  private final List<ModConfig> configs = new ArrayList<>();
  public ModContainer(String modId, IEventBus bus) {
    this.modId = modId;
    this.bus = bus;
  }
  public String getModId() { return modId; }
  public IEventBus getEventBus() { return bus; }
  public List<ModConfig> getConfigs() { return configs; }
  public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.add(new ModConfig(type, spec, modId)); }
}
