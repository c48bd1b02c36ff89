// Plain stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
  /**
   * Model and shadow radius are ignored in this stub.
   */
  public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}
  public abstract Identifier getTextureLocation(S state);
  protected void scale(S state, PoseStack pose) {}
}
