// Plain stand-in for NeoForge's AddClientReloadListenersEvent.
package net.neoforged.neoforge.client.event;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.resources.*;
import net.neoforged.bus.api.*;
public class AddClientReloadListenersEvent extends Event {
  /**
   * Ignores id and reloads at once, unlike NeoForge.
   */
  public void addListener(Identifier id, PreparableReloadListener listener) { listener.reloadResources(ResourceManager.of(PackType.CLIENT_RESOURCES)); }
}
