// Plain stand-in for Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.util.context.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public final class LootContextParams {
  public static final ContextKey<Entity> THIS_ENTITY = key("this_entity");
  public static final ContextKey<DamageSource> DAMAGE_SOURCE = key("damage_source");
  public static final ContextKey<Entity> ATTACKING_ENTITY = key("attacking_entity");
  public static final ContextKey<Vec3> ORIGIN = key("origin");
  public static final ContextKey<BlockState> BLOCK_STATE = key("block_state");
  public static final ContextKey<BlockEntity> BLOCK_ENTITY = key("block_entity");
  public static final ContextKey<ItemStack> TOOL = key("tool");
  private static <T> ContextKey<T> key(String name) { return ContextKey.vanilla(name); }
}
