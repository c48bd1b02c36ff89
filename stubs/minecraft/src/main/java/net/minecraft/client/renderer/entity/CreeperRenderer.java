// Plain stand-in for Minecraft's CreeperRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.CreeperRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.monster.Creeper;
public class CreeperRenderer extends MobRenderer<Creeper, CreeperRenderState, EntityModel<CreeperRenderState>> {
  public CreeperRenderer(EntityRendererProvider.Context context) { super(context, new EntityModel<>(ModelPart.EMPTY) {}, 0.5F); }
  @Override public Identifier getTextureLocation(CreeperRenderState state) { return Identifier.withDefaultNamespace("textures/entity/creeper/creeper.png"); }
  @Override public CreeperRenderState createRenderState() { return new CreeperRenderState(); }
}
