// Plain stand-in for Minecraft's LevelAccessor: read/write access to a level's blocks, entities and ticks.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
  boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft);
  boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker, int recursionLeft);
  RandomSource getRandom();
  MinecraftServer getServer();
  WorldData getLevelData();
  boolean addFreshEntity(Entity entity);
  List<? extends Player> players();
  List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter);

  default boolean setBlock(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }
  default boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
  default boolean removeBlock(BlockPos pos, boolean moving) {
    BlockState fluid = getFluidState(pos).isEmpty() ? Blocks.AIR.defaultBlockState() : getFluidState(pos).createLegacyBlock();
    return setBlock(pos, fluid, 3 | (moving ? 64 : 0));
  }
  default boolean destroyBlock(BlockPos pos, boolean drop) { return destroyBlock(pos, drop, null, 512); }
  default boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) { return destroyBlock(pos, drop, breaker, 512); }
  default Difficulty getDifficulty() { return getLevelData().getDifficulty(); }
  default long getGameTime() { return getLevelData().getGameTime(); }
  default void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
  default void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source) {}
  default void blockUpdated(BlockPos pos, net.minecraft.world.level.block.Block block) {}
}
