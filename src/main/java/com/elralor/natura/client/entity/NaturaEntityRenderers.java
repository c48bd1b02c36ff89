/*
 * Registers the mod's client-side model layer and entity renderers through callbacks the caller
 * supplies, so no particular loader event type is needed. The imp factory bakes the IMP layer from
 * its context, so that layer must be registered through layers before the renderers are created.
 * renderers maps four entity types to factories, and the two spider types share one factory at
 * different sizes.
 */
package com.elralor.natura.client.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.elralor.natura.entities.HeatscarSpiderEntity;
import com.elralor.natura.entities.ImpEntity;
import com.elralor.natura.entities.NaturaEntities;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.client.renderer.entity.state.CreeperRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class NaturaEntityRenderers {
  /**
   * This one key is shared by layers, which registers the definition, and by the imp renderer,
   * which bakes it, so both sides always agree on the name and the "main" part.
   */
  public static final ModelLayerLocation IMP = new ModelLayerLocation(Identifier.fromNamespaceAndPath("natura", "imp"), "main");
  private static final Identifier IMP_TEXTURE = Identifier.fromNamespaceAndPath("natura", "textures/entity/imp.png");
  private static final Identifier SPIDER_TEXTURE = Identifier.fromNamespaceAndPath("natura", "textures/entity/heatscarspider.png");
  private static final Identifier CREEPER_TEXTURE = Identifier.fromNamespaceAndPath("natura", "textures/entity/nitrocreeper.png");

  private NaturaEntityRenderers() {}

  public static void layers(final BiConsumer<ModelLayerLocation, Supplier<LayerDefinition>> event) {
    event.accept(IMP, ImpModel::createLayer);
  }

  public static void renderers(final Renderers event) {
    // The third constructor argument is the shadow radius, so the imp casts no shadow.
    event.register(NaturaEntities.IMP.get(), ctx -> new MobRenderer<ImpEntity, LivingEntityRenderState, ImpModel>(ctx, new ImpModel(ctx.bakeLayer(IMP)), 0.0F) {
      @Override
      public Identifier getTextureLocation(final LivingEntityRenderState state) {
        return IMP_TEXTURE;
      }

      @Override
      public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
      }
    });
    // Adult and baby use the same factory and texture and differ only in scale: 2.0 doubles the
    // model on every axis and 0.85 shrinks it by 15 percent.
    event.register(NaturaEntities.HEATSCAR_SPIDER.get(), ctx -> spider(ctx, 2.0F));
    event.register(NaturaEntities.BABY_HEATSCAR_SPIDER.get(), ctx -> spider(ctx, 0.85F));
    event.register(NaturaEntities.NITRO_CREEPER.get(), ctx -> new CreeperRenderer(ctx) {
      @Override
      public Identifier getTextureLocation(final CreeperRenderState state) {
        return CREEPER_TEXTURE;
      }
    });
  }

  /**
   * Each call returns a new anonymous renderer whose scale override captures the factor it was
   * given.
   */
  private static SpiderRenderer<HeatscarSpiderEntity> spider(final EntityRendererProvider.Context ctx, final float scale) {
    return new SpiderRenderer<HeatscarSpiderEntity>(ctx) {
      @Override
      public Identifier getTextureLocation(final LivingEntityRenderState state) {
        return SPIDER_TEXTURE;
      }

      @Override
      protected void scale(final LivingEntityRenderState state, final PoseStack pose) {
        // There is no super call, so the captured factor alone sets the scale applied here.
        pose.scale(scale, scale, scale);
      }
    };
  }

  /**
   * The generic E lets each provider's entity type be checked against the registered type.
   */
  public interface Renderers {
    <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider);
  }
}
