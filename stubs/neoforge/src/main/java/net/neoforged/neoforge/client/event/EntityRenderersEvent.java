// Plain stand-in for NeoForge's EntityRenderersEvent: hands entity renderers and model layers to the client.
package net.neoforged.neoforge.client.event;

import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
  public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    private final BiConsumer<ModelLayerLocation, Supplier<LayerDefinition>> sink;

    public RegisterLayerDefinitions(BiConsumer<ModelLayerLocation, Supplier<LayerDefinition>> sink) { this.sink = sink; }

    public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) { sink.accept(layer, definition); }
  }

  public static class RegisterRenderers extends EntityRenderersEvent {
    private final BiConsumer<EntityType<?>, EntityRendererProvider<?>> sink;

    public RegisterRenderers(BiConsumer<EntityType<?>, EntityRendererProvider<?>> sink) { this.sink = sink; }

    public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { sink.accept(type, provider); }
  }
}
