// Plain stand-in for Minecraft's SpiderRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.spider.*;
public class SpiderRenderer<T extends Spider> extends MobRenderer<T, LivingEntityRenderState, EntityModel<LivingEntityRenderState>> {
  /**
   * Uses an empty model here; Minecraft's renderer bakes the spider model layer.
   */
  public SpiderRenderer(EntityRendererProvider.Context context) { super(context, new EntityModel<>(ModelPart.EMPTY) {}, 0.8F); }
  @Override public Identifier getTextureLocation(LivingEntityRenderState state) { return Identifier.withDefaultNamespace("textures/entity/spider/spider.png"); }
  @Override public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }
}
