// Plain stand-in for Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.util.context.*;
/**
 * These sets hold no keys, unlike Minecraft's.
 */
public final class LootContextParamSets {
  public static final ContextKeySet BLOCK = new ContextKeySet();
  public static final ContextKeySet ENTITY = new ContextKeySet();
  public static final ContextKeySet SHEARING = new ContextKeySet();
}
