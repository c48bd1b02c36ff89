// Plain stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
  boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft);
  boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker, int recursionLeft);
  RandomSource getRandom();
  MinecraftServer getServer();
  Difficulty getDifficulty();
  boolean addFreshEntity(Entity entity);
  List<? extends Player> players();
  List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter);
  default boolean setBlock(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }
  default boolean removeBlock(BlockPos pos, boolean moving) {
    return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3 | (moving ? 64 : 0));
  }
  default boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) { return destroyBlock(pos, drop, breaker, 512); }
}
