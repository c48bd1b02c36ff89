// Plain stand-in for Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.util.context.*;
public final class LootContextParamSets {
  public static final ContextKeySet EMPTY = new ContextKeySet.Builder().build();
  public static final ContextKeySet BLOCK = new ContextKeySet.Builder().required(LootContextParams.BLOCK_STATE)
      .required(LootContextParams.ORIGIN).required(LootContextParams.TOOL).optional(LootContextParams.THIS_ENTITY)
      .optional(LootContextParams.BLOCK_ENTITY).optional(LootContextParams.EXPLOSION_RADIUS).build();
  public static final ContextKeySet ENTITY = new ContextKeySet.Builder().required(LootContextParams.THIS_ENTITY)
      .required(LootContextParams.ORIGIN).required(LootContextParams.DAMAGE_SOURCE).optional(LootContextParams.ATTACKING_ENTITY)
      .optional(LootContextParams.LAST_DAMAGE_PLAYER).build();
  public static final ContextKeySet SHEARING = new ContextKeySet.Builder().required(LootContextParams.ORIGIN)
      .required(LootContextParams.THIS_ENTITY).required(LootContextParams.TOOL).build();
}
