/*
 * Places Natura's world-generation content: trees, berry bushes, crops, clouds, glowshrooms, thorn
 * vines and nether ore-like clusters, with one category per feature instance chosen by its
 * serialized kind. place snaps the given position to its 16x16 chunk origin, samples the biome at
 * the chunk centre, seeds a java.util.Random from the feature's random source and dispatches to
 * one category method. Every category writes through a single TreeWorld wrapper, and finish is
 * called on it once that category returns. Gating combines biome tags, climate ranges, dimension
 * checks and NaturaConfig toggles; a rarity value is used as a nextInt bound, so a roll of zero
 * succeeds about once in that many chunks.
 */
package com.elralor.natura.world.gen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.common.NaturaConfig;
import com.elralor.natura.common.NaturaTrees;
import com.elralor.natura.common.block.LargeGlowshroomBlock;
import com.elralor.natura.common.block.NaturaCropBlock;
import com.elralor.natura.platform.Services;
import com.elralor.natura.world.tree.BloodwoodTreeGenerator;
import com.elralor.natura.world.tree.DarkwoodTreeGenerator;
import com.elralor.natura.world.tree.EucalyptusTreeGenerator;
import com.elralor.natura.world.tree.FusewoodTreeGenerator;
import com.elralor.natura.world.tree.GhostwoodTreeGenerator;
import com.elralor.natura.world.tree.GlowshroomGenerator;
import com.elralor.natura.world.tree.HopseedTreeGenerator;
import com.elralor.natura.world.tree.OverworldTreeGenerator;
import com.elralor.natura.world.tree.RedwoodTreeGenerator;
import com.elralor.natura.world.tree.SaguaroGenerator;
import com.elralor.natura.world.tree.SakuraTreeGenerator;
import com.elralor.natura.world.tree.TreeWorld;
import com.elralor.natura.world.tree.WillowTreeGenerator;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Feature whose only state is the category it places, so one registered instance exists per Kind
 * value, built by CODEC from the "kind" field.
 */
public record NaturaWorldFeature(Kind kind) implements Feature {

  public static final MapCodec<NaturaWorldFeature> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
      Kind.CODEC.fieldOf("kind").forGetter(NaturaWorldFeature::kind)
      ).apply(i, NaturaWorldFeature::new));

  /**
   * Category selector; each constant maps to exactly one private method through the switch in
   * place.
   */
  public enum Kind implements StringRepresentable {
    OVERWORLD_TREES,
    NETHER_TREES,
    OVERWORLD_BERRY_BUSHES,
    NETHER_BERRY_BUSHES,
    CROPS,
    CLOUDS,
    GLOWSHROOMS,
    THORN_VINES,
    NETHER_MINABLES;

    /**
     * Serializes by getSerializedName, so data files name a kind in lower case, for example
     * "overworld_trees" or "nether_minables".
     */
    public static final Codec<Kind> CODEC = StringRepresentable.fromEnum(Kind::values);

    @Override
    public String getSerializedName() {
      return name().toLowerCase(Locale.ROOT);
    }
  }

  @Override
  public MapCodec<? extends Feature> codec() {
    return CODEC;
  }

  @Override
  public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource randomSource, BlockPos pos) {
    // Clearing the low four bits gives the chunk's minimum corner, rounding toward negative
    // infinity: x = 37 gives 32 and x = -7 gives -16; all later x and z rolls add 0 to 15 to this
    // corner.
    int xPos = pos.getX() & ~15;
    int zPos = pos.getZ() & ~15;
    // Generators take java.util.Random, so one is seeded from the level's source; every later roll
    // in this call comes from it, and changing the number or order of draws changes what a given
    // seed places.
    Random random = new Random(randomSource.nextLong());
    // The biome is read once at the chunk centre, at the generation-time surface height, and that
    // one biome gates every placement in this chunk, even ones that land in a neighbouring biome.
    int biomeY = level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, xPos + 8, zPos + 8);
    Holder<Biome> biome = level.getBiome(new BlockPos(xPos + 8, biomeY, zPos + 8));
    TreeWorld world = new TreeWorld(level);

    switch (kind) {
      case OVERWORLD_TREES -> overworldTrees(random, xPos, zPos, world, biome);
      case NETHER_TREES -> netherTrees(random, xPos, zPos, world, biome);
      case OVERWORLD_BERRY_BUSHES -> overworldBerryBushes(random, xPos, zPos, world, biome);
      case NETHER_BERRY_BUSHES -> netherBerryBushes(random, xPos, zPos, world, level);
      case CROPS -> crops(random, xPos, zPos, world, level, biome);
      case CLOUDS -> clouds(random, xPos, zPos, world, level, biome);
      case GLOWSHROOMS -> glowshrooms(random, xPos, zPos, world, level, biome);
      case THORN_VINES -> thornVines(random, xPos, zPos, world, biome);
      case NETHER_MINABLES -> netherMinables(random, xPos, zPos, world, level, biome);
    }

    // Runs after the chosen category has made all its writes through this TreeWorld.
    world.finish();

    return true;
  }

  private static boolean is(Holder<Biome> biome, TagKey<Biome> tag) {
    return biome.is(tag);
  }

  /**
   * All four bounds are inclusive; temperature is the biome's base temperature and rainfall comes
   * from the platform service, so goodClimate(b, 0.3f, 0.81f, 0.3f, 0.8f) accepts a biome at
   * exactly 0.3 and 0.8.
   */
  static boolean goodClimate(Holder<Biome> biome, float minTemp, float maxTemp, float minRain, float maxRain) {
    float temp = biome.value().getBaseTemperature();
    float rain = Services.PLATFORM.downfall(biome.value());
    return minTemp <= temp && temp <= maxTemp && minRain <= rain && rain <= maxRain;
  }

  /**
   * Picks a random column in the chunk at a fixed height; x is drawn before z.
   */
  private static BlockPos at(Random random, int xPos, int y, int zPos) {
    int x = xPos + random.nextInt(16);
    int z = zPos + random.nextInt(16);
    return new BlockPos(x, y, z);
  }

  /**
   * Draws x, then evaluates the y supplier, then draws z; y suppliers here usually roll the same
   * Random, so this order fixes which draw each coordinate gets.
   */
  private static BlockPos at(Random random, int xPos, IntSupplier y, int zPos) {
    int x = xPos + random.nextInt(16);
    int yy = y.getAsInt();
    int z = zPos + random.nextInt(16);
    return new BlockPos(x, yy, z);
  }

  /**
   * Sea level comes from config, not from the level being generated, so all surface heights below
   * follow that setting.
   */
  private static int sea() {
    return NaturaConfig.SEA_LEVEL.get();
  }

  /**
   * Tag checks are independent, so a biome with several tags, such as forest and hill, can receive
   * trees from each matching block in one chunk.
   */
  private static void overworldTrees(Random random, int xPos, int zPos, TreeWorld world, Holder<Biome> biome) {
    if (is(biome, NaturaBiomeTags.IS_FOREST)) {
      // Forests use five times the configured rarity: rarity 10 means a 1 in 50 roll, and a
      // success tries three sakura trees at separate columns and heights.
      if (NaturaConfig.GENERATE_SAKURA.get() && random.nextInt(NaturaConfig.SAKURA_RARITY.get() * 5) == 0) {
        for (int iter = 0; iter < 3; ++iter) {
          sakura(random, world, at(random, xPos, () -> random.nextInt(NaturaConfig.SAKURA_RANGE.get()) + sea(), zPos));
        }
      }
      if (NaturaConfig.GENERATE_EUCALYPTUS.get() && random.nextInt(NaturaConfig.EUCALYPTUS_RARITY.get()) == 0) {
        eucalyptus(random, world, at(random, xPos, () -> random.nextInt(NaturaConfig.EUCALYPTUS_RANGE.get()) + sea(), zPos));
      }
    }

    if (is(biome, NaturaBiomeTags.IS_PLAINS)) {
      if (NaturaConfig.GENERATE_REDWOOD.get() && random.nextInt(NaturaConfig.REDWOOD_RARITY.get()) == 0) {
        // Redwood is handed a fixed start height of sea level plus 16 rather than a rolled one.
        new RedwoodTreeGenerator(
            NaturaTrees.log("redwood_bark"), NaturaTrees.log("redwood_heart"), NaturaTrees.log("redwood_root"), NaturaTrees.leaves("redwood_leaves"), false, false)
            .generateTree(random, world, at(random, xPos, sea() + 16, zPos));
      }
      // The rarity is scaled by 1.5 and truncated, so 25 becomes 37; a configured rarity of 0
      // gives a bound of 0, which nextInt rejects with an exception.
      if (NaturaConfig.GENERATE_EUCALYPTUS.get() && random.nextInt((int) (NaturaConfig.EUCALYPTUS_RARITY.get() * 1.5)) == 0) {
        eucalyptus(random, world, at(random, xPos, () -> random.nextInt(NaturaConfig.EUCALYPTUS_RANGE.get()) + sea(), zPos));
      }
    }

    if (is(biome, NaturaBiomeTags.IS_MOUNTAIN) || is(biome, NaturaBiomeTags.IS_HILL)) {
      if (NaturaConfig.GENERATE_HOPSEED.get() && random.nextInt(NaturaConfig.HOPSEED_RARITY.get()) == 0) {
        new HopseedTreeGenerator(2, 3, NaturaTrees.log("hopseed_log"), NaturaTrees.leaves("hopseed_leaves"), true, false)
            .generateTree(random, world, at(random, xPos, () -> random.nextInt(NaturaConfig.HOPSEED_RANGE.get()) + sea(), zPos));
      }
      // Here the roll passes on any value below 10, so the chance is 10 in rarity, and a rarity of
      // 10 or less passes every time.
      if (NaturaConfig.GENERATE_EUCALYPTUS.get() && random.nextInt(NaturaConfig.EUCALYPTUS_RARITY.get()) < 10) {
        eucalyptus(random, world, at(random, xPos, () -> random.nextInt(NaturaConfig.EUCALYPTUS_RANGE.get()) + sea(), zPos));
      }
    }

    if (is(biome, NaturaBiomeTags.IS_RIVER)) {
      // Rivers roll the plain rarity, five times as often as forests, for the same three-tree
      // cluster.
      if (NaturaConfig.GENERATE_SAKURA.get() && random.nextInt(NaturaConfig.SAKURA_RARITY.get()) == 0) {
        for (int iter = 0; iter < 3; ++iter) {
          sakura(random, world, at(random, xPos, () -> random.nextInt(NaturaConfig.SAKURA_RANGE.get()) + sea(), zPos));
        }
      }
      if (NaturaConfig.GENERATE_WILLOW.get() && random.nextInt(NaturaConfig.WILLOW_RARITY.get()) == 0) {
        willow(random, world, at(random, xPos, sea() + 16, zPos));
      }
    }

    if (is(biome, NaturaBiomeTags.IS_JUNGLE)) {
      if (NaturaConfig.GENERATE_AMARANTH.get() && random.nextInt(NaturaConfig.AMARANTH_RARITY.get()) == 0) {
        // The two numbers passed to overworld go to OverworldTreeGenerator as its first two
        // constructor arguments; all these trees are given sea level plus 48 as their start
        // height.
        overworld(9, 8, "amaranth", random, world, at(random, xPos, sea() + 48, zPos));
      }
    }

    if (is(biome, NaturaBiomeTags.IS_FOREST)) {
      if (NaturaConfig.GENERATE_MAPLE.get() && random.nextInt(NaturaConfig.MAPLE_RARITY.get()) == 0) {
        overworld(4, 2, "maple", random, world, at(random, xPos, sea() + 48, zPos));
      }
      if (NaturaConfig.GENERATE_SILVERBELL.get() && random.nextInt(NaturaConfig.SILVERBELL_RARITY.get()) == 0) {
        overworld(4, 2, "silverbell", random, world, at(random, xPos, sea() + 48, zPos));
      }
      if (NaturaConfig.GENERATE_TIGER.get() && random.nextInt(NaturaConfig.TIGER_RARITY.get()) == 0) {
        overworld(6, 4, "tiger", random, world, at(random, xPos, sea() + 48, zPos));
      }
    }

    if (is(biome, NaturaBiomeTags.IS_SWAMP)) {
      if (NaturaConfig.GENERATE_WILLOW.get() && random.nextInt(NaturaConfig.WILLOW_RARITY.get()) == 0) {
        // Swamps try three willows after a single rarity roll, while rivers try one.
        for (int i = 0; i < 3; i++) {
          willow(random, world, at(random, xPos, sea() + 16, zPos));
        }
      }
    }

    // Beaches are excluded even when also tagged sandy; the saguaro start height is sea level plus
    // 0 to 15.
    if (is(biome, NaturaBiomeTags.IS_SANDY) && !is(biome, NaturaBiomeTags.IS_BEACH)) {
      if (NaturaConfig.GENERATE_SAGUARO.get() && random.nextInt(NaturaConfig.SAGUARO_RARITY.get()) == 0) {
        new SaguaroGenerator(NaturaBlocks.SAGUARO.get().defaultBlockState(), true, false)
            .generateSaguaro(random, world, at(random, xPos, () -> sea() + random.nextInt(16), zPos));
      }
    }
  }

  /**
   * Block ids are built from the wood name, so "maple" uses the "maple_log" and "maple_leaves"
   * entries from NaturaTrees.
   */
  private static void overworld(int height, int range, String wood, Random random, TreeWorld world, BlockPos pos) {
    new OverworldTreeGenerator(height, range, NaturaTrees.log(wood + "_log"), NaturaTrees.leaves(wood + "_leaves"), true, false)
        .generateTree(random, world, pos);
  }

  private static void willow(Random random, TreeWorld world, BlockPos pos) {
    new WillowTreeGenerator(4, 5, NaturaTrees.log("willow_log"), NaturaTrees.leaves("willow_leaves"), true, false)
        .generateTree(random, world, pos);
  }

  private static void eucalyptus(Random random, TreeWorld world, BlockPos pos) {
    new EucalyptusTreeGenerator(6, 3, NaturaTrees.log("eucalyptus_log"), NaturaTrees.leaves("eucalyptus_leaves"), true)
        .generateTree(random, world, pos);
  }

  /**
   * Static, so this one counter is passed to every sakura generator built by this class, across
   * all chunks and any threads that run this feature.
   */
  static final AtomicInteger SAKURA_HEIGHT_LIMIT = new AtomicInteger();

  private static void sakura(Random random, TreeWorld world, BlockPos pos) {
    new SakuraTreeGenerator(NaturaTrees.log("sakura_log"), NaturaTrees.leaves("sakura_leaves"), true, false)
        .shareHeightLimit(SAKURA_HEIGHT_LIMIT)
        .generateTree(random, world, pos);
  }

  /**
   * Nether trees start at fixed offsets above the world's bottom: bloodwood at bottom plus 72,
   * darkwood and fusewood at bottom plus 32 to 95, ghostwood at bottom plus 16 to 95.
   */
  private static void netherTrees(Random random, int xPos, int zPos, TreeWorld world, Holder<Biome> biome) {
    if (!is(biome, NaturaBiomeTags.IS_NETHER)) {
      return;
    }

    if (NaturaConfig.GENERATE_BLOODWOOD.get() && random.nextInt(NaturaConfig.BLOODWOOD_RARITY.get()) == 0) {
      // Takes bark, four bloodwood variants from NaturaTrees indices 0 to 3, and leaves.
      new BloodwoodTreeGenerator(
          NaturaTrees.log("bloodwood_bark"), NaturaTrees.bloodwood(0), NaturaTrees.bloodwood(1), NaturaTrees.bloodwood(2), NaturaTrees.bloodwood(3), NaturaTrees.leaves("bloodwood_leaves"))
          .generateTree(random, world, at(random, xPos, world.bottom() + 72, zPos));
    }

    if (NaturaConfig.GENERATE_DARKWOOD.get() && random.nextInt(NaturaConfig.DARKWOOD_RARITY.get()) == 0) {
      new DarkwoodTreeGenerator(
          3, NaturaTrees.log("darkwood_log"), NaturaTrees.leaves("darkwood_leaves"), NaturaTrees.leaves("darkwood_flowering_leaves"), NaturaTrees.leaves("darkwood_fruit_leaves"), true)
          .generateTree(random, world, at(random, xPos, () -> world.bottom() + random.nextInt(64) + 32, zPos));
    }

    if (NaturaConfig.GENERATE_FUSEWOOD.get() && random.nextInt(NaturaConfig.FUSEWOOD_RARITY.get()) == 0) {
      new FusewoodTreeGenerator(3, NaturaTrees.log("fusewood_log"), NaturaTrees.leaves("fusewood_leaves"), true)
          .generateTree(random, world, at(random, xPos, () -> world.bottom() + random.nextInt(64) + 32, zPos));
    }

    if (NaturaConfig.GENERATE_GHOSTWOOD.get() && random.nextInt(NaturaConfig.GHOSTWOOD_RARITY.get()) == 0) {
      // One rarity roll yields three ghostwood attempts, each at its own column and height, all
      // sharing GHOSTWOOD_HEIGHT_LIMIT.
      for (int iter = 0; iter < 3; ++iter) {
        BlockPos pos = at(random, xPos, () -> world.bottom() + random.nextInt(80) + 16, zPos);
        new GhostwoodTreeGenerator(NaturaTrees.log("ghostwood_log"), NaturaTrees.leaves("ghostwood_leaves"), true)
            .shareHeightLimit(GHOSTWOOD_HEIGHT_LIMIT)
            .generateTree(random, world, pos);
      }
    }
  }

  /**
   * Static counter shared by every ghostwood generator this class creates, as SAKURA_HEIGHT_LIMIT
   * is for sakura.
   */
  static final AtomicInteger GHOSTWOOD_HEIGHT_LIMIT = new AtomicInteger();

  /**
   * Looks up the bush by id in NaturaBlocks.BUSHES, so each berry name must have a matching
   * "<berry>_bush" entry.
   */
  private static BlockState bush(String id) {
    return NaturaBlocks.BUSHES.get(id).get().defaultBlockState();
  }

  private static void overworldBerryBushes(Random random, int xPos, int zPos, TreeWorld world, Holder<Biome> biome) {
    // Because of the short-circuit, the rarity roll consumes a random value only when the berry is
    // enabled, and the climate is checked only after a successful roll.
    if (NaturaConfig.GENERATE_RASPBERRIES.get() && random.nextInt(NaturaConfig.RASPBERRY_RARITY.get()) == 0
        && goodClimate(biome, 0.6f, 2.0f, 0.2f, 0.93f)) {
      overworldBush("raspberry", NaturaConfig.RASPBERRY_RANGE.get(), random, xPos, zPos, world);
    }
    if (NaturaConfig.GENERATE_BLUEBERRIES.get() && random.nextInt(NaturaConfig.BLUEBERRY_RARITY.get()) == 0
        && goodClimate(biome, 0.3f, 0.81f, 0.3f, 0.8f)) {
      overworldBush("blueberry", NaturaConfig.BLUEBERRY_RANGE.get(), random, xPos, zPos, world);
    }
    if (NaturaConfig.GENERATE_BLACKBERRIES.get() && random.nextInt(NaturaConfig.BLACKBERRY_RARITY.get()) == 0
        && goodClimate(biome, 0.5f, 5.0f, 0.6f, 3.0f)) {
      overworldBush("blackberry", NaturaConfig.BLACKBERRY_RANGE.get(), random, xPos, zPos, world);
    }
    // Swamps get a second blackberry roll at one third of the rarity, made whether or not the
    // climate roll above passed; integer division means a rarity below 3 gives a bound of 0, which
    // nextInt rejects.
    if (NaturaConfig.GENERATE_BLACKBERRIES.get() && random.nextInt(NaturaConfig.BLACKBERRY_RARITY.get() / 3) == 0 && is(biome, NaturaBiomeTags.IS_SWAMP)) {
      overworldBush("blackberry", NaturaConfig.BLACKBERRY_RANGE.get(), random, xPos, zPos, world);
    }
    if (NaturaConfig.GENERATE_MALOBERRIES.get() && random.nextInt(NaturaConfig.MALOBERRY_RARITY.get()) == 0
        && goodClimate(biome, 0.0f, 0.3f, 0.0f, 5.0f)) {
      overworldBush("maloberry", NaturaConfig.MALOBERRY_RANGE.get(), random, xPos, zPos, world);
    }
  }

  /**
   * Height is sea level plus 0 to range minus 1, and sea level plus range is handed to the
   * generator as its first argument, so it sits just above the highest start height rolled.
   */
  private static void overworldBush(String berry, int range, Random random, int xPos, int zPos, TreeWorld world) {
    BlockPos pos = at(random, xPos, () -> random.nextInt(range) + sea(), zPos);
    new BerryBushGenerator(sea() + range, bush(berry + "_bush"), false).generateBush(random, world, pos);
  }

  /**
   * Gated on the dimension's water-evaporation attribute rather than a biome tag, so it applies to
   * any dimension where that attribute holds.
   */
  private static void netherBerryBushes(Random random, int xPos, int zPos, TreeWorld world, final WorldGenLevel level) {
    if (!waterEvaporates(level)) {
      return;
    }
    // The four bushes roll in this fixed order, each with its own enable flag, rarity and height
    // range.
    netherBush(NaturaConfig.GENERATE_BLIGHTBERRIES.get(), NaturaConfig.BLIGHTBERRY_RARITY.get(), NaturaConfig.BLIGHTBERRY_RANGE.get(), "blightberry", random, xPos, zPos, world);
    netherBush(NaturaConfig.GENERATE_DUSKBERRIES.get(), NaturaConfig.DUSKBERRY_RARITY.get(), NaturaConfig.DUSKBERRY_RANGE.get(), "duskberry", random, xPos, zPos, world);
    netherBush(NaturaConfig.GENERATE_SKYBERRIES.get(), NaturaConfig.SKYBERRY_RARITY.get(), NaturaConfig.SKYBERRY_RANGE.get(), "skyberry", random, xPos, zPos, world);
    netherBush(NaturaConfig.GENERATE_STINGBERRIES.get(), NaturaConfig.STINGBERRY_RARITY.get(), NaturaConfig.STINGBERRY_RANGE.get(), "stingberry", random, xPos, zPos, world);
  }

  private static void netherBush(boolean enabled, int rarity, int range, String berry, Random random, int xPos, int zPos, TreeWorld world) {
    if (enabled && random.nextInt(rarity) == 0) {
      // Start height is the world bottom plus 16 plus 0 to range minus 1; the generator gets 0 and
      // true where the overworld variant passes sea level plus range and false.
      BlockPos pos = at(random, xPos, () -> world.bottom() + random.nextInt(range) + 16, zPos);
      new BerryBushGenerator(0, bush(berry + "_bush"), true).generateBush(random, world, pos);
    }
  }

  private static void crops(Random random, int xPos, int zPos, TreeWorld world, WorldGenLevel level, Holder<Biome> biome) {
    // Barley rolls 1 in 5 and cotton 1 in 12, both under the same climate window, temperature and
    // rain at least 0.11; bluebells have no climate check.
    if (NaturaConfig.GENERATE_BARLEY.get() && random.nextInt(5) == 0 && goodClimate(biome, 0.11f, 1f, 0.11f, 2f)) {
      BlockPos pos = at(random, xPos, () -> random.nextInt(128) + sea(), zPos);

      // The crop state is given age 3 on its AGE_3 property before placement, and cotton below
      // gets age 4 on AGE_4.
      BlockState state = NaturaBlocks.BARLEY_CROP.get().defaultBlockState().setValue(NaturaCropBlock.AGE_3, 3);

      // Two patch calls around the same centre give 128 placement tries for the patch.
      patch(random, world, level, pos, state, 64, 4);
      patch(random, world, level, pos, state, 64, 4);
    }

    if (NaturaConfig.GENERATE_COTTON.get() && random.nextInt(12) == 0 && goodClimate(biome, 0.11f, 1f, 0.11f, 2f)) {
      int x = xPos + random.nextInt(16);
      int z = zPos + random.nextInt(16);
      int y = random.nextInt(128) + sea();

      BlockState state = NaturaBlocks.COTTON_CROP.get().defaultBlockState().setValue(NaturaCropBlock.AGE_4, 4);

      patch(random, world, level, new BlockPos(x, y, z), state, 64, 4);
      patch(random, world, level, new BlockPos(x, y, z), state, 64, 4);
    }

    if (NaturaConfig.GENERATE_BLUEBELLS.get() && random.nextInt(12) == 0) {
      int x = xPos + random.nextInt(16);
      int z = zPos + random.nextInt(16);
      int y = random.nextInt(128) + sea();

      patch(random, world, level, new BlockPos(x, y, z), NaturaBlocks.BLUEBELLS.get().defaultBlockState(), 40, 8);
    }
  }

  /**
   * Scatters up to tries copies of state around position; only air targets are considered, and
   * each passing one is written.
   */
  private static void patch(Random random, TreeWorld world, WorldGenLevel level, BlockPos position, BlockState state, int tries, int ySpread) {
    boolean crop = state.getBlock() instanceof NaturaCropBlock;
    for (int i = 0; i < tries; i++) {
      // Each horizontal offset is the difference of two nextInt(8) draws, giving -7 to 7 and
      // peaking at 0; the vertical one spans -(ySpread-1) to ySpread-1, so -3 to 3 for ySpread 4.
      BlockPos pos = position.offset(random.nextInt(8) - random.nextInt(8), random.nextInt(ySpread) - random.nextInt(ySpread), random.nextInt(8) - random.nextInt(8));

      if (world.isAirBlock(pos)) {
        boolean stays;
        if (crop) {
          BlockState soil = world.getBlockState(pos.below());
          // A crop needs farmland, dirt or grass below and must be at or above the generation
          // surface height, which keeps crops out of caves and overhangs; other blocks use their
          // own survival rule.
          stays = (soil.is(Blocks.FARMLAND) || TreeWorld.isDirtOrGrass(soil))
              && pos.getY() >= level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, pos.getX(), pos.getZ());
        } else {
          stays = state.canSurvive(level, pos);
        }

        if (stays) {
          world.setBlockState(pos, state);
        }
      }
    }
  }

  private static BlockState cloud(String type) {
    return NaturaBlocks.CLOUDS.get(type).get().defaultBlockState();
  }

  private static void clouds(Random random, int xPos, int zPos, TreeWorld world, WorldGenLevel level, Holder<Biome> biome) {
    if (!NaturaConfig.ENABLE_CLOUD_BLOCKS.get()) {
      return;
    }

    // The End is detected by dimension key, while ash and sulfur below depend on the
    // water-evaporation attribute.
    boolean end = level.getLevel().dimension() == Level.END;
    if (NaturaConfig.GENERATE_OVERWORLD_CLOUDS.get() && Services.PLATFORM.downfall(biome.value()) > 0.15f && random.nextInt(NaturaConfig.CLOUD_RARITY.get()) == 0 && !end) {
      BlockPos pos = at(random, xPos, () -> random.nextInt(NaturaConfig.CLOUD_RANGE.get()) + NaturaConfig.CLOUD_HEIGHT.get(), zPos);
      int size = random.nextInt(12);
      // Size 0 to 11 maps to a block count: 0 to 4 gives 10, 5 to 8 gives 20, 9 to 10 gives 30 and
      // 11 gives 40.
      int blocks = size < 5 ? 10 : size < 9 ? 20 : size < 11 ? 30 : 40;
      new CloudsGenerator(blocks, cloud("white")).generateCloud(random, world, pos);
    }

    if (waterEvaporates(level)) {
      if (NaturaConfig.GENERATE_ASH_CLOUDS.get() && random.nextInt(NaturaConfig.ASH_RARITY.get()) == 0) {
        BlockPos pos = at(random, xPos, () -> random.nextInt(NaturaConfig.ASH_RANGE.get()) + NaturaConfig.ASH_HEIGHT.get(), zPos);
        int size = random.nextInt(12);
        // The int is compared with 2.5, so sizes 0 to 2 give 3, 3 to 8 give 10, 9 to 10 give 27
        // and 11 gives 37.
        int blocks = size < 2.5 ? 3 : size < 9 ? 10 : size < 11 ? 27 : 37;
        new CloudsGenerator(blocks, cloud("ash")).generateCloud(random, world, pos);
      }

      if (NaturaConfig.GENERATE_SULFUR_CLOUDS.get() && random.nextInt(NaturaConfig.SULFUR_RARITY.get()) == 0) {
        BlockPos pos = at(random, xPos, () -> random.nextInt(NaturaConfig.SULFUR_RANGE.get()) + NaturaConfig.SULFUR_HEIGHT.get(), zPos);
        int size = random.nextInt(12);
        // Sulfur has one more band than ash: 0 to 2 give 3, 3 to 4 give 10, 5 to 8 give 18, 9 to
        // 10 give 27 and 11 gives 37.
        int blocks = size < 2.5 ? 3 : size < 5 ? 10 : size < 9 ? 18 : size < 11 ? 27 : 37;
        new CloudsGenerator(blocks, cloud("sulfur")).generateCloud(random, world, pos);
      }
    }

    // Dark clouds need the End dimension and the End biome tag plus a 1 in 4 roll; all attempts
    // then share one column and one generator.
    if (NaturaConfig.GENERATE_DARK_CLOUDS.get() && end && is(biome, NaturaBiomeTags.IS_END) && random.nextInt(4) == 0) {
      int x = xPos + random.nextInt(16);
      int z = zPos + random.nextInt(16);
      CloudsGenerator dark = new CloudsGenerator(10, cloud("dark"));
      // The configured rarity serves as the attempt count, each at its own height in that column.
      for (int iter = 0; iter < NaturaConfig.DARK_CLOUD_RARITY.get(); ++iter) {
        int height = random.nextInt(NaturaConfig.DARK_CLOUD_RANGE.get());
        BlockPos pos = new BlockPos(x, height + NaturaConfig.DARK_CLOUD_HEIGHT.get(), z);
        // Four independent rolls chained by or pass about 44 percent of the time, since 1 -
        // (4/5)(6/7)(8/9)(11/12) ≈ 0.44; later rolls are drawn only when earlier ones miss.
        if (random.nextInt(5) == 0 || random.nextInt(7) == 0 || random.nextInt(9) == 0 || random.nextInt(12) == 0) {
          dark.generateCloud(random, world, pos);
        }
      }
    }
  }

  private static void glowshrooms(Random random, int xPos, int zPos, TreeWorld world, WorldGenLevel level, Holder<Biome> biome) {
    if (!is(biome, NaturaBiomeTags.IS_NETHER)) {
      return;
    }

    // A 1 in 35 roll gives five large-shroom attempts; x and z range from the chunk corner minus 4
    // to plus 19, so shrooms can land in neighbouring chunks.
    if (NaturaConfig.GENERATE_GLOWSHROOM_TREE.get() && random.nextInt(35) == 0) {
      for (int iter = 0; iter < 5; ++iter) {
        int x = xPos + random.nextInt(24) - 4;
        int z = zPos + random.nextInt(24) - 4;
        int y = findShroomGround(world, x, world.bottom() + random.nextInt(64) + 32, z);
        BlockPos pos = new BlockPos(x, y, z);
        // Purple on a 1 in 3 roll, otherwise green or blue on a coin flip, so each colour has a
        // one-third chance.
        String color = random.nextInt(3) == 0 ? "purple" : random.nextInt(2) == 0 ? "green" : "blue";
        LargeGlowshroomBlock large = NaturaBlocks.LARGE_GLOWSHROOMS.get(color).get();
        new GlowshroomGenerator(color, large.defaultBlockState()).generateShroom(random, world, pos);
      }
    }

    if (NaturaConfig.GENERATE_GREEN_GLOWSHROOM.get() && random.nextInt(7) == 0) {
      babyShroom("green", random, world, level, at(random, xPos, () -> world.bottom() + random.nextInt(128), zPos));
    }
    if (NaturaConfig.GENERATE_PURPLE_GLOWSHROOM.get() && random.nextInt(8) == 0) {
      babyShroom("purple", random, world, level, at(random, xPos, () -> world.bottom() + random.nextInt(128), zPos));
    }
    if (NaturaConfig.GENERATE_BLUE_GLOWSHROOM.get() && random.nextInt(9) == 0) {
      babyShroom("blue", random, world, level, at(random, xPos, () -> world.bottom() + random.nextInt(128), zPos));
    }
  }

  /**
   * Scans down from y - 1 until netherrack, soul sand or tainted soil, returning the height just
   * above it; if none is found it returns the world bottom, after reading one block below it.
   */
  private static int findShroomGround(TreeWorld world, int x, int y, int z) {
    int height = y;
    BlockState state;
    do {
      height--;
      state = world.getBlockState(new BlockPos(x, height, z));
    } while (!state.is(Blocks.NETHERRACK) && !state.is(Blocks.SOUL_SAND) && !state.is(NaturaBlocks.NETHER.get("tainted_soil").get()) && height >= world.bottom());
    return height + 1;
  }

  /**
   * Tries 64 spots within -7 to 7 horizontally and -3 to 3 vertically, writing only to air where
   * the shroom can survive.
   */
  private static void babyShroom(String color, Random random, TreeWorld world, WorldGenLevel level, BlockPos pos) {
    BlockState shroom = NaturaBlocks.GLOWSHROOMS.get(color).get().defaultBlockState();
    for (int i = 0; i < 64; ++i) {
      BlockPos blockpos = pos.offset(
          random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8)
              - random.nextInt(8));
      // In dimensions with skylight, spots at or above top minus 1 are excluded.
      if (world.isAirBlock(blockpos) && (!level.dimensionType().hasSkyLight() || blockpos.getY() < world.top() - 1) && shroom.canSurvive(level, blockpos)) {
        world.setBlockState(blockpos, shroom);
      }
    }
  }

  /**
   * Vine side properties in a fixed order; thorn vines index into this array at random.
   */
  private static final BooleanProperty[] SIDES = {VineBlock.NORTH, VineBlock.EAST,
      VineBlock.SOUTH, VineBlock.WEST};

  private static void thornVines(Random random, int xPos, int zPos, TreeWorld world, Holder<Biome> biome) {
    if (!is(biome, NaturaBiomeTags.IS_NETHER)) {
      return;
    }

    if (NaturaConfig.GENERATE_THORNVINES.get() && random.nextInt(NaturaConfig.THORN_RARITY.get()) == 0) {
      // Every vine starts at the same height, the world bottom plus 108, and grows downward.
      int ySpawn = world.bottom() + 108;
      for (int i = 0; i < 20; ++i) {
        // Each vine starts from a fresh state with every side cleared, then sets one to three
        // random sides; repeated picks can leave fewer distinct sides.
        BlockState vine = NaturaBlocks.NETHER.get("thorn_vines").get().defaultBlockState();
        for (BooleanProperty side : SIDES) {
          vine = vine.setValue(side, false);
        }
        for (int s = random.nextInt(3) + 1; s > 0; --s) {
          vine = vine.setValue(SIDES[random.nextInt(SIDES.length)], true);
        }

        int x = xPos + random.nextInt(16);
        int z = zPos + random.nextInt(16);
        int size = random.nextInt(25) + 1;
        // The length is the sum of three draws below size, 0 to 3 times (size - 1): size 10 gives
        // 0 to 27; a length of 0 leaves the loop below empty.
        int height = ySpawn - (random.nextInt(size) + random.nextInt(size) + random.nextInt(size));

        for (int y = ySpawn; y > height; --y) {
          BlockPos pos = new BlockPos(x, y, z);
          // Only plain air is replaced, so the vine column skips other blocks and continues below
          // them.
          if (world.getBlockState(pos).is(Blocks.AIR)) {
            world.setBlockState(pos, vine);
          }
        }
      }
    }
  }

  private static void netherMinables(Random random, int xPos, int zPos, TreeWorld world, WorldGenLevel level, Holder<Biome> biome) {
    if (!is(biome, NaturaBiomeTags.IS_NETHER)) {
      return;
    }

    // The base height is the world bottom plus 27, and clusters start 0 to 9 above it, so bottom
    // plus 27 to 36.
    int yPos = (world.bottom() + 31 + 1) - 5;
    if (NaturaConfig.GENERATE_TAINTED_SOIL.get()) {
      // Tainted soil clusters replace only netherrack, and heat sand clusters below replace only
      // soul sand; the cluster counts and sizes come from config.
      MinableGenerator soil = new MinableGenerator(NaturaBlocks.NETHER.get("tainted_soil").get().defaultBlockState(), NaturaConfig.TAINTED_SOIL_CLUSTER_SIZE.get(), s -> s.is(Blocks.NETHERRACK));
      for (int i = 0; i < NaturaConfig.TAINTED_SOIL_CLUSTER_COUNT.get(); ++i) {
        soil.generate(world, random, at(random, xPos, () -> yPos + random.nextInt(10), zPos));
      }
    }
    if (NaturaConfig.GENERATE_HEAT_SAND.get()) {
      MinableGenerator sand = new MinableGenerator(NaturaBlocks.NETHER.get("heat_sand").get().defaultBlockState(), NaturaConfig.HEAT_SAND_CLUSTER_SIZE.get(), s -> s.is(Blocks.SOUL_SAND));
      for (int i = 0; i < NaturaConfig.HEAT_SAND_CLUSTER_COUNT.get(); ++i) {
        sand.generate(world, random, at(random, xPos, () -> yPos + random.nextInt(10), zPos));
      }
    }
  }

  private static boolean waterEvaporates(final WorldGenLevel level) {
    // Reads the dimension's water-evaporation attribute, starting from false, so a dimension that
    // leaves it unmodified counts as not evaporating.
    return level.dimensionType().attributes().applyModifier(EnvironmentAttributes.WATER_EVAPORATES, false);
  }
}
