// Plain stand-in for Fabric API's ModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
public final class ModelLayerRegistry {
  public static void registerModelLayer(ModelLayerLocation layer, TexturedLayerDefinitionProvider provider) {
    EntityRenderers.LAYERS.put(layer, provider::createLayerDefinition);
  }
  public interface TexturedLayerDefinitionProvider { LayerDefinition createLayerDefinition(); }
}
