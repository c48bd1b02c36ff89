// Plain stand-in for NeoForge's client loading.
package net.neoforged.fml.loading;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.color.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.resources.*;
import net.neoforged.neoforge.client.event.*;
final class ClientStart {
  private ClientStart() {}
  static void run(Path dir, int ticks) {
    Map<Identifier, PreparableReloadListener> listeners = new LinkedHashMap<>();
    FMLLoader.post(new RegisterColorHandlersEvent.BlockTintSources(BlockColors.SOURCES::put));
    FMLLoader.post(new EntityRenderersEvent.RegisterLayerDefinitions(EntityRenderers.LAYERS::put));
    FMLLoader.post(new EntityRenderersEvent.RegisterRenderers(EntityRenderers.PROVIDERS::put));
    FMLLoader.post(new AddClientReloadListenersEvent(listeners::put));
    Minecraft minecraft = new Minecraft(dir);
    ResourceManager manager = ResourceManager.of(PackType.CLIENT_RESOURCES);
    listeners.values().forEach(listener -> listener.reloadResources(manager));
    minecraft.run(ticks);
  }
}
