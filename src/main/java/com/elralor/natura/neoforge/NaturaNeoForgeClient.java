/*
 * Client-side wiring, called from the mod constructor only on the client dist. Its mod-bus
 * listeners pass NeoForge's client registration events (block tint sources, the grass colorizer
 * reload listener, entity layer definitions and renderers) to the shared client classes. A
 * game-bus listener runs the scene ticks.
 */
package com.elralor.natura.neoforge;

import com.elralor.natura.client.DevScene;
import com.elralor.natura.client.GrassColorizer;
import com.elralor.natura.client.NaturaClient;
import com.elralor.natura.client.WorldgenScene;
import com.elralor.natura.client.entity.NaturaEntityRenderers;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.AddClientReloadListenersEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;

final class NaturaNeoForgeClient {
  private NaturaNeoForgeClient() {
  }

  static void init(IEventBus modBus) {
    // Each tint source is registered for its block as a single-element list.
    modBus.addListener(RegisterColorHandlersEvent.BlockTintSources.class, event ->
      NaturaClient.blockColors((tint, block) -> event.register(List.of(tint), block)));
    // Registered as a reload listener under natura:grass_colorizer, so it runs again on every
    // resource reload.
    modBus.addListener(AddClientReloadListenersEvent.class, event ->
      event.addListener(Identifier.fromNamespaceAndPath("natura", "grass_colorizer"),
        new GrassColorizer()));
    modBus.addListener(EntityRenderersEvent.RegisterLayerDefinitions.class, event ->
      NaturaEntityRenderers.layers(event::registerLayerDefinition));
    // An anonymous class is used because Renderers.register is generic, which a lambda cannot
    // implement.
    modBus.addListener(EntityRenderersEvent.RegisterRenderers.class, event ->
      NaturaEntityRenderers.renderers(new NaturaEntityRenderers.Renderers() {
        @Override
        public <E extends Entity> void register(EntityType<? extends E> type,
                                                EntityRendererProvider<E> provider) {
          event.registerEntityRenderer(type, provider);
        }
      }));

    // per-tick client work for the dev and worldgen scenes
    NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, event -> {
      // Runs after every client tick, with DevScene always ticked before WorldgenScene.
      DevScene.onTick();
      WorldgenScene.onTick();
    });
  }
}
