// Plain stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
public interface Feature {
  MapCodec<? extends Feature> codec();
  boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin);
}
