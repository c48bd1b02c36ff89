// Plain stand-in for Fabric API's EntityRendererRegistry: hands each entity type's renderer provider to the client.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityRendererRegistry {
  private EntityRendererRegistry() {}

  public static <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider) { EntityRenderers.PROVIDERS.put(type, provider); }
}
