/*
 * Declares the common config as one chain of calls on a shared builder, run while the class
 * initializes. Static blocks close one section and open the next, so the sections sit side by side
 * in the file in the order written. Each field initializer calls a helper that attaches a comment
 * and defines a key, and keeps the returned handle for other code to read. flag defines booleans;
 * number defines bounded integers, and rarity, range and height call it with fixed bounds and
 * comment text. The chain ends in SPEC, whose initializer closes the last section and builds, so
 * it has to stay below every key.
 */
package com.elralor.natura.common;

import com.elralor.natura.platform.ConfigSpec;
import com.elralor.natura.platform.ConfigSpec.BoolValue;
import com.elralor.natura.platform.ConfigSpec.IntValue;

/**
 * The common config, written to config/natura-common.toml. Every key is its field name in lower
 * case, grouped in one section per kind of feature. Rarities are "1 in N" rolls, so they never go
 * below 1; ranges are added to a base height and never go below 1 either.
 */
public final class NaturaConfig {

  /**
   * Field initializers and the section blocks between them run in textual order, so each value
   * lands in the section pushed last.
   */
  private static final ConfigSpec.Builder BUILDER = new ConfigSpec.Builder();

  static {
    // BUILDER is initialized above this block and must stay there, since a helper run before it
    // would meet a null builder; only this first block pushes without a pop, as no section is open
    // yet.
    BUILDER.push("general");
  }

  /**
   * The bounds -64 to 320 are the same ones height uses, and their span of 384 is the cap in
   * range.
   */
  public static final IntValue SEA_LEVEL = number("sea_level", 63, -64, 320,
      "Base height of the overworld trees, bushes and crops");
  public static final BoolValue ENABLE_CLOUD_BLOCKS = flag("enable_cloud_blocks", true,
      "Generate clouds at all; the switches in [clouds] pick the kinds");
  public static final BoolValue ENABLE_HEATSCAR_SPIDER = flag("enable_heatscar_spider", false,
      "Heatscar spiders spawn in the nether");
  public static final IntValue BABY_HEATSCAR_MINIMUM = number("baby_heatscar_minimum", 2, 0, 16,
      "Fewest baby spiders a dead heatscar spider leaves");
  /**
   * Bounded on its own to 0..16, like the minimum above.
   */
  public static final IntValue BABY_HEATSCAR_MAXIMUM = number("baby_heatscar_maximum", 4, 0, 16,
      "Most baby spiders a dead heatscar spider leaves");

  static {
    // pop closes [general] before [overworld_trees] opens, so sections are not nested; every later
    // section block follows the same pattern.
    BUILDER.pop().push("overworld_trees");
  }

  public static final BoolValue GENERATE_MAPLE = flag("generate_maple", true, "Generate maple trees in forests");
  /**
   * The default of 10 is a 1 in 10 roll per chunk; the floor of 1 that rarity sets makes N = 1 a
   * hit in every chunk.
   */
  public static final IntValue MAPLE_RARITY = rarity("maple_rarity", 10);
  public static final BoolValue GENERATE_SILVERBELL = flag("generate_silverbell", true, "Generate silverbell trees in forests");
  public static final IntValue SILVERBELL_RARITY = rarity("silverbell_rarity", 70);
  public static final BoolValue GENERATE_AMARANTH = flag("generate_amaranth", true, "Generate amaranth trees in jungles");
  /**
   * Defaults to 1, the lowest rarity allows: a 1 in 1 roll.
   */
  public static final IntValue AMARANTH_RARITY = rarity("amaranth_rarity", 1);
  public static final BoolValue GENERATE_TIGER = flag("generate_tiger", true, "Generate tiger trees in forests");
  public static final IntValue TIGER_RARITY = rarity("tiger_rarity", 30);
  public static final BoolValue GENERATE_WILLOW = flag("generate_willow", true, "Generate willows by rivers and in swamps");
  public static final IntValue WILLOW_RARITY = rarity("willow_rarity", 10);
  public static final BoolValue GENERATE_EUCALYPTUS = flag("generate_eucalyptus", true,
      "Generate eucalyptus trees in forests, plains and hills");
  public static final IntValue EUCALYPTUS_RARITY = rarity("eucalyptus_rarity", 25);
  /**
   * With the defaults, eucalyptus spreads over 32 blocks above the sea_level base of 63.
   */
  public static final IntValue EUCALYPTUS_RANGE = range("eucalyptus_range", 32);
  public static final BoolValue GENERATE_HOPSEED = flag("generate_hopseed", true, "Generate hopseed trees in hills and mountains");
  public static final IntValue HOPSEED_RARITY = rarity("hopseed_rarity", 10);
  public static final IntValue HOPSEED_RANGE = range("hopseed_range", 32);
  /**
   * The sakura rarity below is capped at Integer.MAX_VALUE / 5 = 429496729, so the forest roll of
   * 5 N is at most 2147483645 and stays within an int.
   */
  public static final BoolValue GENERATE_SAKURA = flag("generate_sakura", true, "Generate sakura trees by rivers and in forests");
  /** Rolled as 1 in 5 N in forests, so N must stay small enough to multiply by five. */
  public static final IntValue SAKURA_RARITY = number("sakura_rarity", 10, 1, Integer.MAX_VALUE / 5, "Chance of 1 in N per chunk");
  public static final IntValue SAKURA_RANGE = range("sakura_range", 32);
  public static final BoolValue GENERATE_REDWOOD = flag("generate_redwood", true, "Generate redwoods in plains");
  /**
   * At 150 this is the rarest overworld tree default in the section.
   */
  public static final IntValue REDWOOD_RARITY = rarity("redwood_rarity", 150);
  public static final BoolValue GENERATE_SAGUARO = flag("generate_saguaro", true, "Generate saguaro cacti in deserts");
  public static final IntValue SAGUARO_RARITY = rarity("saguaro_rarity", 5);

  static {
    BUILDER.pop().push("nether_trees");
  }

  public static final BoolValue GENERATE_BLOODWOOD = flag("generate_bloodwood", true, "Generate bloodwood trees under the nether ceiling");
  public static final IntValue BLOODWOOD_RARITY = rarity("bloodwood_rarity", 14);
  public static final BoolValue GENERATE_DARKWOOD = flag("generate_darkwood", true, "Generate darkwood trees in the nether");
  public static final IntValue DARKWOOD_RARITY = rarity("darkwood_rarity", 10);
  public static final BoolValue GENERATE_FUSEWOOD = flag("generate_fusewood", true, "Generate fusewood trees in the nether");
  public static final IntValue FUSEWOOD_RARITY = rarity("fusewood_rarity", 50);
  public static final BoolValue GENERATE_GHOSTWOOD = flag("generate_ghostwood", true, "Generate ghostwood trees in the nether");
  public static final IntValue GHOSTWOOD_RARITY = rarity("ghostwood_rarity", 10);

  static {
    BUILDER.pop().push("berry_bushes");
  }

  public static final BoolValue GENERATE_RASPBERRIES = flag("generate_raspberries", true, "Generate raspberry bushes");
  public static final IntValue RASPBERRY_RARITY = rarity("raspberry_rarity", 30);
  public static final IntValue RASPBERRY_RANGE = range("raspberry_range", 64);
  public static final BoolValue GENERATE_BLUEBERRIES = flag("generate_blueberries", true, "Generate blueberry bushes");
  public static final IntValue BLUEBERRY_RARITY = rarity("blueberry_rarity", 34);
  public static final IntValue BLUEBERRY_RANGE = range("blueberry_range", 64);
  /**
   * With the default 48, swamps roll 1 in 16; the floor of 3 keeps N / 3 at 1 or more, since an
   * integer N of 1 or 2 divided by 3 gives 0.
   */
  public static final BoolValue GENERATE_BLACKBERRIES = flag("generate_blackberries", true, "Generate blackberry bushes");
  /** Swamps roll a third of it, so it stays at 3 or more. */
  public static final IntValue BLACKBERRY_RARITY = number("blackberry_rarity", 48, 3, Integer.MAX_VALUE,
      "Chance of 1 in N per chunk; swamps use N / 3");
  public static final IntValue BLACKBERRY_RANGE = range("blackberry_range", 64);
  public static final BoolValue GENERATE_MALOBERRIES = flag("generate_maloberries", true, "Generate maloberry bushes");
  public static final IntValue MALOBERRY_RARITY = rarity("maloberry_rarity", 30);
  public static final IntValue MALOBERRY_RANGE = range("maloberry_range", 64);
  public static final BoolValue GENERATE_BLIGHTBERRIES = flag("generate_blightberries", true, "Generate blightberry bushes in the nether");
  public static final IntValue BLIGHTBERRY_RARITY = rarity("blightberry_rarity", 18);
  /**
   * The nether berries default to a spread of 100 rather than the 64 used by the overworld berries
   * above.
   */
  public static final IntValue BLIGHTBERRY_RANGE = range("blightberry_range", 100);
  public static final BoolValue GENERATE_DUSKBERRIES = flag("generate_duskberries", true, "Generate duskberry bushes in the nether");
  public static final IntValue DUSKBERRY_RARITY = rarity("duskberry_rarity", 18);
  public static final IntValue DUSKBERRY_RANGE = range("duskberry_range", 100);
  public static final BoolValue GENERATE_SKYBERRIES = flag("generate_skyberries", true, "Generate skyberry bushes in the nether");
  public static final IntValue SKYBERRY_RARITY = rarity("skyberry_rarity", 18);
  public static final IntValue SKYBERRY_RANGE = range("skyberry_range", 100);
  public static final BoolValue GENERATE_STINGBERRIES = flag("generate_stingberries", true, "Generate stingberry bushes in the nether");
  public static final IntValue STINGBERRY_RARITY = rarity("stingberry_rarity", 18);
  public static final IntValue STINGBERRY_RANGE = range("stingberry_range", 100);

  static {
    BUILDER.pop().push("plants");
  }

  public static final BoolValue GENERATE_BARLEY = flag("generate_barley", true, "Generate wild barley");
  public static final BoolValue GENERATE_COTTON = flag("generate_cotton", true, "Generate wild cotton");
  public static final BoolValue GENERATE_BLUEBELLS = flag("generate_bluebells", true, "Generate bluebells");
  public static final BoolValue GENERATE_GREEN_GLOWSHROOM = flag("generate_green_glowshroom", true, "Generate green glowshrooms");
  public static final BoolValue GENERATE_PURPLE_GLOWSHROOM = flag("generate_purple_glowshroom", true, "Generate purple glowshrooms");
  public static final BoolValue GENERATE_BLUE_GLOWSHROOM = flag("generate_blue_glowshroom", true, "Generate blue glowshrooms");
  public static final BoolValue GENERATE_GLOWSHROOM_TREE = flag("generate_glowshroom_tree", true, "Generate huge glowshrooms");
  public static final BoolValue GENERATE_THORNVINES = flag("generate_thornvines", true, "Generate thorn vines under the nether ceiling");
  /**
   * Thorn vines get a rarity key but, unlike the bushes, no range key.
   */
  public static final IntValue THORN_RARITY = rarity("thorn_rarity", 40);

  static {
    BUILDER.pop().push("clouds");
  }

  public static final BoolValue GENERATE_OVERWORLD_CLOUDS = flag("generate_overworld_clouds", true, "Generate white clouds in rainy biomes");
  public static final IntValue CLOUD_RARITY = rarity("cloud_rarity", 10);
  public static final IntValue CLOUD_RANGE = range("cloud_range", 32);
  /**
   * Each cloud kind takes a rarity, a range and this lowest height; with the defaults white clouds
   * start at 192 and spread over 32 blocks above it.
   */
  public static final IntValue CLOUD_HEIGHT = height("cloud_height", 192);
  public static final BoolValue GENERATE_ASH_CLOUDS = flag("generate_ash_clouds", true, "Generate ash clouds where water evaporates");
  public static final IntValue ASH_RARITY = rarity("ash_rarity", 8);
  public static final IntValue ASH_RANGE = range("ash_range", 32);
  /**
   * Ash and sulfur clouds default far lower, at 64 and 40, than the white clouds at 192.
   */
  public static final IntValue ASH_HEIGHT = height("ash_height", 64);
  public static final BoolValue GENERATE_SULFUR_CLOUDS = flag("generate_sulfur_clouds", true, "Generate sulfur clouds where water evaporates");
  public static final IntValue SULFUR_RARITY = rarity("sulfur_rarity", 8);
  public static final IntValue SULFUR_RANGE = range("sulfur_range", 48);
  public static final IntValue SULFUR_HEIGHT = height("sulfur_height", 40);
  public static final BoolValue GENERATE_DARK_CLOUDS = flag("generate_dark_clouds", true, "Generate dark clouds in the end");
  /** A count of tries per chunk rather than a roll, so 0 turns the dark clouds off. */
  public static final IntValue DARK_CLOUD_RARITY = number("dark_cloud_rarity", 10, 0, 64, "Tries per chunk");
  public static final IntValue DARK_CLOUD_RANGE = range("dark_cloud_range", 64);
  public static final IntValue DARK_CLOUD_HEIGHT = height("dark_cloud_height", 64);

  static {
    BUILDER.pop().push("nether_ores");
  }

  public static final BoolValue GENERATE_TAINTED_SOIL = flag("generate_tainted_soil", true, "Generate tainted soil veins in netherrack");
  /**
   * Cluster size counts blocks in one vein and is at least 2; cluster count is veins per chunk, so
   * 0 yields none.
   */
  public static final IntValue TAINTED_SOIL_CLUSTER_SIZE = number("tainted_soil_cluster_size", 16, 2, 64, "Blocks per vein");
  public static final IntValue TAINTED_SOIL_CLUSTER_COUNT = number("tainted_soil_cluster_count", 8, 0, 64, "Veins per chunk");
  public static final BoolValue GENERATE_HEAT_SAND = flag("generate_heat_sand", true, "Generate heat sand veins in soul sand");
  public static final IntValue HEAT_SAND_CLUSTER_SIZE = number("heat_sand_cluster_size", 16, 2, 64, "Blocks per vein");
  public static final IntValue HEAT_SAND_CLUSTER_COUNT = number("heat_sand_cluster_count", 4, 0, 64, "Veins per chunk");

  /** Every value above, in the order the config file lists them. */
  public static final ConfigSpec SPEC = BUILDER.pop().build();

  /**
   * Private, since the class only holds static config handles.
   */
  private NaturaConfig() {
  }

  /**
   * Sets the comment on the builder and chains straight into define, so the text goes with this
   * key; the integer helpers go the same way through number.
   */
  private static BoolValue flag(String name, boolean value, String comment) {
    return BUILDER.comment(comment).define(name, value);
  }

  /**
   * Base of every integer helper; defineInRange gets the default and the bounds, and each call in
   * this class passes a default that lies within its bounds.
   */
  private static IntValue number(String name, int value, int min, int max, String comment) {
    return BUILDER.comment(comment).defineInRange(name, value, min, max);
  }

  private static IntValue rarity(String name, int value) {
    // The floor of 1 keeps N a valid 1 in N chance.
    return number(name, value, 1, Integer.MAX_VALUE, "Chance of 1 in N per chunk");
  }

  private static IntValue range(String name, int value) {
    // The cap 384 is 320 - (-64), the span between the bounds that sea_level and height use.
    return number(name, value, 1, 384, "Spread in height above the base height");
  }

  private static IntValue height(String name, int value) {
    // Shares sea_level's bounds of -64 to 320.
    return number(name, value, -64, 320, "Lowest height");
  }
}
