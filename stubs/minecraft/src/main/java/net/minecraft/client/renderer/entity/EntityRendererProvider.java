// Plain stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.*;
import net.minecraft.client.model.geom.*;
public interface EntityRendererProvider<T extends Entity> {
  EntityRenderer<T, ?> create(Context context);
  class Context {
    public ModelPart bakeLayer(ModelLayerLocation layer) {
      EntityRenderers.LAYERS.get(layer).get();
      // Always returns the empty part here.
      return ModelPart.EMPTY;
    }
  }
}
