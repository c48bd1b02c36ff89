// Plain stand-in for NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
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
