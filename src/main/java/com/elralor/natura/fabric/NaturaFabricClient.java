/*
 * Client entry point that routes the shared client registration callbacks into Fabric registries
 * for block tints, model layers and entity renderers. It also installs the grass colorizer as a
 * client resource reload listener, and it advances the dev and worldgen scenes once per client
 * tick.
 */
package com.elralor.natura.fabric;

import com.elralor.natura.client.DevScene;
import com.elralor.natura.client.GrassColorizer;
import com.elralor.natura.client.NaturaClient;
import com.elralor.natura.client.WorldgenScene;
import com.elralor.natura.client.entity.NaturaEntityRenderers;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class NaturaFabricClient implements ClientModInitializer {
  @Override
  public void onInitializeClient() {
    // Each tint source is wrapped in a one-element list, the form BlockColorRegistry.register
    // takes.
    NaturaClient.blockColors((tint, block) -> BlockColorRegistry.register(List.of(tint), block));
    // definition::get turns the supplier into Fabric's layer-definition provider, so each
    // definition is built only when the layer is requested.
    NaturaEntityRenderers.layers((layer, definition) -> ModelLayerRegistry.registerModelLayer(layer, definition::get));
    // Anonymous class because the renderer callback's method is generic and cannot be a lambda.
    NaturaEntityRenderers.renderers(new NaturaEntityRenderers.Renderers() {
      @Override
      public <E extends Entity> void register(
        final EntityType<? extends E> type,
        final EntityRendererProvider<E> provider
      ) {
        EntityRendererRegistry.register(type, provider);
      }
    });

    // Registered under natura:grass_colorizer, so it runs on every reload of client resources.
    ResourceLoader.get(PackType.CLIENT_RESOURCES).registerReloadListener(
      Identifier.fromNamespaceAndPath("natura", "grass_colorizer"),
      new GrassColorizer()
    );

    // Runs after each client tick, with DevScene updated before WorldgenScene.
    ClientTickEvents.END_CLIENT_TICK.register(client -> {
      DevScene.onTick();
      WorldgenScene.onTick();
    });
  }
}
