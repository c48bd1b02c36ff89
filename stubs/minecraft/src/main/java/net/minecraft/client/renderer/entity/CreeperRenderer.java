// Plain stand-in for Minecraft's CreeperRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.*;
public class CreeperRenderer extends MobRenderer<Creeper, CreeperRenderState, EntityModel<CreeperRenderState>> {
  /**
   * Uses an empty model here; Minecraft's renderer bakes the creeper model layer.
   */
  public CreeperRenderer(EntityRendererProvider.Context context) { super(context, new EntityModel<>(ModelPart.EMPTY) {}, 0.5F); }
  @Override public Identifier getTextureLocation(CreeperRenderState state) { return Identifier.withDefaultNamespace("textures/entity/creeper/creeper.png"); }
  @Override public CreeperRenderState createRenderState() { return new CreeperRenderState(); }
}
