// Plain stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
public interface LevelReader extends net.minecraft.client.renderer.block.BlockAndTintGetter, SignalGetter {
  Holder<Biome> getBiome(BlockPos pos);
  int getHeight(Heightmap.Types type, int x, int z);
  boolean hasChunk(int x, int z);
  LevelChunk getChunk(int x, int z);
  DimensionType dimensionType();
  boolean isClientSide();
  RegistryAccess registryAccess();
  int getSeaLevel();
  @Override default int getMinY() { return dimensionType().minY(); }
  @Override default int getHeight() { return dimensionType().height(); }
  default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
  default BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
    return new BlockPos(pos.getX(), getHeight(type, pos.getX(), pos.getZ()), pos.getZ());
  }
  @Override default boolean canSeeSky(BlockPos pos) {
    return dimensionType().hasSkyLight() && pos.getY() >= getHeight(Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ());
  }
  @Override default int getBlockTint(BlockPos pos, ColorResolver resolver) {
    return resolver.getColor(getBiome(pos).value(), pos.getX(), pos.getZ());
  }
  default int getMaxLocalRawBrightness(BlockPos pos) { return getMaxLocalRawBrightness(pos, getSkyDarken()); }
  default int getMaxLocalRawBrightness(BlockPos pos, int darken) {
    int max = getRawBrightness(pos, darken);
    for (Direction d : Direction.values()) max = Math.max(max, getRawBrightness(pos.relative(d), darken));
    return max;
  }
}
