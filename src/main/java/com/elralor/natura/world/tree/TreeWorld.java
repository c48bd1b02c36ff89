package com.elralor.natura.world.tree;

import com.elralor.natura.common.NaturaBlocks;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Level wrapper used during tree generation. Only reads and writes positions that are safe to access,
 * sets block states without neighbor updates and fixes leaf distances once the tree is finished.
 */
public final class TreeWorld {
  private final LevelAccessor level;
  private final Map<BlockPos, BlockState> leaves = new HashMap<>();

  public TreeWorld(LevelAccessor level) {
    this.level = level;
  }

  public LevelAccessor level() {
    return this.level;
  }

  private boolean readable(BlockPos pos) {
    // Valid Y runs from getMinY() through getMaxY() inclusive, matching bottom() and top().
    if (pos.getY() < this.level.getMinY() || pos.getY() >= this.level.getMaxY() + 1) {
      return false;
    }
    return !(this.level instanceof WorldGenRegion region)
        || region.hasChunk(SectionPos.blockToSectionCoord(pos.getX()), SectionPos.blockToSectionCoord(pos.getZ()));
  }

  private boolean writable(BlockPos pos) {
    if (!this.readable(pos)) {
      return false;
    }
    if (this.level instanceof WorldGenRegion region) {
      ChunkPos center = region.getCenter();
      // Writes are limited to the 3x3 chunks around the region center, while reads may reach any
      // chunk the region holds.
      return Math.abs(center.x() - SectionPos.blockToSectionCoord(pos.getX())) <= 1 && Math.abs(center.z() - SectionPos.blockToSectionCoord(pos.getZ())) <= 1;
    }
    return true;
  }

  public BlockState getBlockState(BlockPos pos) {
    // Positions outside the readable area read as air, so checks treat them as empty.
    return this.readable(pos) ? this.level.getBlockState(pos) : Blocks.AIR.defaultBlockState();
  }

  public void setBlockState(BlockPos pos, BlockState state) {
    if (!this.writable(pos)) {
      return;
    }

    // The position becomes a map key below, and a mutable position changing later would corrupt
    // the map.
    pos = pos.immutable();
    // No neighbor updates are sent, so leaves placed here keep their given distance until finish()
    // corrects it.
    this.level.setBlock(pos, state, Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE);
    if (state.getBlock() instanceof LeavesBlock) {
      this.leaves.put(pos, state);
    } else {
      this.leaves.remove(pos);
    }
  }

  // Checks

  public boolean isAirBlock(BlockPos pos) {
    return this.getBlockState(pos).isAir();
  }

  /** Checks if the given state is air */
  public static boolean isAir(BlockState state) {
    return state.isAir();
  }

  /** Checks if the given state is leaves */
  public static boolean isLeaves(BlockState state) {
    return state.is(BlockTags.LEAVES);
  }

  /** Checks if the given state is a valid wood block */
  public static boolean isWood(BlockState state) {
    return state.is(BlockTags.LOGS);
  }

  /** Checks if the given state can be replaced */
  public static boolean isReplaceable(BlockState state) {
    return state.canBeReplaced();
  }

  /** Returns true if the state is valid for replacing */
  public static boolean canPlaceBlockAt(BlockState state) {
    return state.canBeReplaced();
  }

  /** Returns true if the state does not render as a solid block */
  public boolean canBeReplacedByLeaves(BlockState state, BlockPos pos) {
    return !state.isSolidRender();
  }

  /** Returns true if the state renders as a solid block */
  public boolean isFullBlock(BlockState state, BlockPos pos) {
    return state.isSolidRender();
  }

  /** Checks if the given state is dirt, coarse dirt, podzol or grass */
  public static boolean isDirtOrGrass(BlockState state) {
    return state.is(Blocks.DIRT) || state.is(Blocks.COARSE_DIRT) || state.is(Blocks.PODZOL) || state.is(Blocks.GRASS_BLOCK);
  }

  /** Checks if the given state is a common sapling soil */
  @SuppressWarnings("deprecation")
  public static boolean isPlainsSoil(BlockState state) {
    return isDirtOrGrass(state) || state.is(Blocks.FARMLAND);
  }

  /** Checks if the given state is a nether sapling soil */
  public static boolean isNetherSoil(BlockState state) {
    return state.is(NaturaBlocks.NETHER_SAPLING_SOIL);
  }

  // Actions

  /** Runs when a plant grows at the given position, turning grass or farmland below into dirt */
  public void onPlantGrow(BlockPos pos) {
    BlockState state = this.getBlockState(pos);
    // Soil is only converted where writes are allowed.
    if ((state.is(Blocks.GRASS_BLOCK) || state.is(Blocks.FARMLAND)) && this.writable(pos)) {
      this.level.setBlock(pos, Blocks.DIRT.defaultBlockState(), Block.UPDATE_CLIENTS);
    }
  }


  // Other methods

  /** Gets the lowest valid Y value */
  public int bottom() {
    return this.level.getMinY();
  }

  /** Gets the tree's top point, one above the top valid Y value */
  public int top() {
    return this.level.getMaxY() + 1;
  }

  /** Checks if the world is flat */
  public boolean isFlat() {
    if (this.level instanceof ServerLevel server) {
      return server.isFlat();
    }
    return this.level instanceof WorldGenLevel gen && gen.getLevel().isFlat();
  }


  // Leaf logic

  /** Called when the tree is fully generated */
  public void finish() {
    // run an iterative BFS from leaf blocks touching wood to find the distance to the nearest wood
    Map<BlockPos, Integer> distance = new HashMap<>();
    ArrayDeque<BlockPos> queue = new ArrayDeque<>();

    // start all leaf blocks touching wood
    for (BlockPos pos : this.leaves.keySet()) {
      for (Direction dir : Direction.values()) {
        // Logs are read from the level, so logs not placed through this wrapper also seed distance
        // 1.
        if (this.getBlockState(pos.relative(dir)).is(BlockTags.LOGS)) {
          distance.put(pos, 1);
          // All seeds enter at distance 1 before any expansion, so the first distance given to a
          // leaf is its shortest.
          queue.add(pos);
          break;
        }
      }
    }

    // pump the queue to set distances
    while (!queue.isEmpty()) {
      BlockPos pos = queue.poll();
      int d = distance.get(pos);
      // Leaves at distance 7 are not expanded, so recorded distances never exceed 7.
      if (d >= 7) {
        continue;
      }

      // find neighbors
      for (Direction dir : Direction.values()) {
        BlockPos next = pos.relative(dir);
        // only update placed leaves not yet visited
        if (this.leaves.containsKey(next) && !distance.containsKey(next)) {
          distance.put(next, d + 1);
          queue.add(next);
        }
      }
    }

    // finally, loop over again and set block states
    Set<BlockPos> done = new HashSet<>();
    for (Map.Entry<BlockPos, BlockState> entry : this.leaves.entrySet()) {
      BlockState current = this.getBlockState(entry.getKey());
      // The block may have changed since placement; setValue needs the DISTANCE property to be
      // present.
      if (current.getBlock() instanceof LeavesBlock && current.hasProperty(LeavesBlock.DISTANCE)) {
        if (done.add(entry.getKey())) {
          // Leaves never reached by the search default to 7, the distance at which leaves decay; a
          // leaf three steps from a log gets 3.
          int d = distance.getOrDefault(entry.getKey(), 7);
          this.level.setBlock(entry.getKey(), current.setValue(LeavesBlock.DISTANCE, d), Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE);
        }
      }
    }
  }
}
