// Plain stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
public interface LevelReader extends net.minecraft.client.renderer.block.BlockAndTintGetter, SignalGetter {
  Holder<Biome> getBiome(BlockPos pos);
  boolean hasChunk(int x, int z);
  LevelChunk getChunk(int x, int z);
  DimensionType dimensionType();
  boolean isClientSide();
  RegistryAccess registryAccess();
  @Override default BlockState getBlockState(BlockPos pos) { return getChunk(pos.getX() >> 4, pos.getZ() >> 4).getBlockState(pos); }
  default int getHeight(Heightmap.Types type, int x, int z) { return getChunk(x >> 4, z >> 4).getFirstAvailable(type, x & 15, z & 15); }
  @Override default int getMinY() { return dimensionType().minY(); }
  @Override default int getHeight() { return dimensionType().height(); }
  default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
  default BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
    return new BlockPos(pos.getX(), getHeight(type, pos.getX(), pos.getZ()), pos.getZ());
  }
  default int getSkyDarken() { return 0; }
  /**
   * Uses one biome, without Minecraft's blending of nearby biome colors.
   */
  @Override default int getBlockTint(BlockPos pos, ColorResolver resolver) {
    return resolver.getColor(getBiome(pos).value(), pos.getX(), pos.getZ());
  }
  default int getMaxLocalRawBrightness(BlockPos pos) {
    int max = light(pos);
    for (Direction d : Direction.values()) max = Math.max(max, light(pos.relative(d)));
    return max;
  }
  /**
   * Light spreads one block from emitters and sky counts only at or above the motion-blocking
   * height, unlike Minecraft's light engine.
   */
  private int light(BlockPos pos) {
    boolean sky = dimensionType().hasSkyLight() && pos.getY() >= getHeight(Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ());
    int max = Math.max(sky ? 15 - getSkyDarken() : 0, getLightEmission(pos));
    for (Direction d : Direction.values()) max = Math.max(max, getLightEmission(pos.relative(d)) - 1);
    return max;
  }
}
