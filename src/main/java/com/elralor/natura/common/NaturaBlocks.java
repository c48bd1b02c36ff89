/*
 * Declares the mod's blocks and their block items, registering them through the platform
 * Registration holders when the class loads, and records which of them can burn. A static
 * initializer runs the sections in a fixed order: clouds, overworld logs, leaves and saplings,
 * overworld plants, nether woods and devices, per-wood building sets, then doors. Helpers such as
 * block(), log(), leaves() and sapling() pair a block with a same-id item, add that item to a
 * creative-tab list and file the entry in a lookup map. Block constructors sit in suppliers, so
 * cross-references are only resolved when each supplier runs. Fire values gather in FLAMMABLE for
 * registerFlammability(), while init() later adds bookshelves, workbenches and sticks to every
 * WOODS record.
 */
package com.elralor.natura.common;

import com.elralor.natura.common.block.BlazeRailBlocks;
import com.elralor.natura.common.block.BloodwoodLogBlock;
import com.elralor.natura.common.block.CloudBlock;
import com.elralor.natura.common.block.FusewoodLogBlock;
import com.elralor.natura.common.block.HeatSandBlock;
import com.elralor.natura.common.block.LargeGlowshroomBlock;
import com.elralor.natura.common.block.NaturaBerryBushBlock;
import com.elralor.natura.common.block.NaturaCropBlock;
import com.elralor.natura.common.block.NaturaGlowshroomBlock;
import com.elralor.natura.common.block.NaturaLeavesBlock;
import com.elralor.natura.common.block.NaturaLogBlock;
import com.elralor.natura.common.block.NaturaPlainLogBlock;
import com.elralor.natura.common.block.NaturaPlantBlock;
import com.elralor.natura.common.block.NaturaSaplingBlock;
import com.elralor.natura.common.block.NaturaWorkbenchBlock;
import com.elralor.natura.common.block.NetherGlassBlock;
import com.elralor.natura.common.block.NetherrackFurnaceBlock;
import com.elralor.natura.common.block.NetherrackFurnaceBlockEntity;
import com.elralor.natura.common.block.RedwoodLeavesBlock;
import com.elralor.natura.common.block.RespawnObeliskBlock;
import com.elralor.natura.common.block.SaguaroBabyBlock;
import com.elralor.natura.common.block.SaguaroBlock;
import com.elralor.natura.common.block.SaguaroFruitBlock;
import com.elralor.natura.common.block.ThornVinesBlock;
import com.elralor.natura.common.item.NaturaBlockItem;
import com.elralor.natura.common.item.NaturaDoorItem;
import com.elralor.natura.common.item.NaturaItem;
import com.elralor.natura.library.NaturaWood;
import com.elralor.natura.platform.BlockEntry;
import com.elralor.natura.platform.ItemEntry;
import com.elralor.natura.platform.Registration;
import com.elralor.natura.platform.Services;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Registers all Natura blocks together with their block items.
 */
public final class NaturaBlocks {

  /**
   * Every block below passes through BLOCKS. Most also get a same-id item in ITEMS via block().
   * Doors, the large glowshrooms and the crop blocks call BLOCKS.register directly instead, so
   * they can use a different item type, skip the tab, or have no item at all.
   */
  public static final Registration.Blocks BLOCKS = new Registration.Blocks();
  public static final Registration.Items ITEMS = new Registration.Items();

  /** Creative-tab contents. */
  public static final List<ItemEntry<? extends Item>> TAB_GENERAL = new ArrayList<>();
  /**
   * Each tab list is appended in registration order, so moving a call in the static block changes
   * where its item sits in the list.
   */
  public static final List<ItemEntry<? extends Item>> TAB_WORLD = new ArrayList<>();
  public static final List<ItemEntry<? extends Item>> TAB_DECORATIVE = new ArrayList<>();

  /** Flammability per block entry: encouragement, flammability. */
  private static final Map<BlockEntry<? extends Block>, int[]> FLAMMABLE = new LinkedHashMap<>();

  /**
   * Nether saplings are built with this tag as their soil. Overworld saplings pass null instead.
   */
  public static final TagKey<Block> NETHER_SAPLING_SOIL = TagKey
      .create(Registries.BLOCK, Identifier.fromNamespaceAndPath("natura", "nether_sapling_soil"));

  /**
   * The static block fills one record per NaturaWood with null bookshelf, workbench and stick.
   * init() replaces each record twice, after which all eleven components are set.
   */
  public static final Map<NaturaWood, WoodSet> WOODS = new EnumMap<>(NaturaWood.class);

  /**
   * Keys are full registry ids such as "maple_log" or "redwood_root", unlike GLOWSHROOMS and
   * LARGE_GLOWSHROOMS, which are keyed by bare color.
   */
  public static final Map<String, BlockEntry<? extends Block>> LOGS = new LinkedHashMap<>();
  public static final Map<String, BlockEntry<? extends Block>> LEAVES = new LinkedHashMap<>();
  public static final Map<String, BlockEntry<NaturaSaplingBlock>> SAPLINGS = new LinkedHashMap<>();
  public static final Map<String, BlockEntry<DoorBlock>> DOORS = new LinkedHashMap<>();
  /**
   * Keyed by registry id. The blaze hopper and the netherrack furnace are held in their own fields
   * instead of here.
   */
  public static final Map<String, BlockEntry<? extends Block>> NETHER = new LinkedHashMap<>();
  /**
   * Keyed by "green", "blue" and "purple". The large glowshroom suppliers look their small
   * glowshroom up here by the same color.
   */
  public static final Map<String, BlockEntry<NaturaGlowshroomBlock>> GLOWSHROOMS = new LinkedHashMap<>();
  /** The large glowshrooms, keyed by color. */
  public static final Map<String, BlockEntry<LargeGlowshroomBlock>> LARGE_GLOWSHROOMS = new LinkedHashMap<>();
  /** The cloud blocks, one per cloud type. */
  public static final Map<String, BlockEntry<CloudBlock>> CLOUDS = new LinkedHashMap<>();
  /**
   * Assigned in netherDevices(). The block-entity supplier below reads it when invoked, so the
   * furnace block must exist by then.
   */
  public static BlockEntry<NetherrackFurnaceBlock> NETHERRACK_FURNACE;
  public static BlockEntry<HopperBlock> BLAZE_HOPPER;
  /**
   * Supplier for the furnace's block-entity type, bound to the furnace block in netherDevices().
   */
  public static Supplier<BlockEntityType<NetherrackFurnaceBlockEntity>> NETHERRACK_FURNACE_BE;
  /** Block set used by the nether button. */
  private static final BlockSetType NETHERRACK = new BlockSetType("natura_netherrack", true, true, false,
      BlockSetType.PressurePlateSensitivity.MOBS, SoundType.WOOD,
      SoundEvents.IRON_DOOR_CLOSE, SoundEvents.IRON_DOOR_OPEN,
      SoundEvents.IRON_TRAPDOOR_CLOSE, SoundEvents.IRON_TRAPDOOR_OPEN,
      SoundEvents.STONE_PRESSURE_PLATE_CLICK_OFF, SoundEvents.STONE_PRESSURE_PLATE_CLICK_ON,
      SoundEvents.WOODEN_BUTTON_CLICK_OFF, SoundEvents.WOODEN_BUTTON_CLICK_ON);

  /**
   * These three fields point at the same entries that COLORED_GRASS stores under "topiary_grass",
   * "bluegrass" and "autumnal_grass"; the switch in overworldPlants() sets them.
   */
  public static BlockEntry<Block> COLORED_GRASS_TOPIARY;
  public static BlockEntry<Block> COLORED_GRASS_BLUEGRASS;
  public static BlockEntry<Block> COLORED_GRASS_AUTUMNAL;
  /**
   * Holds the three full grass blocks first, then their "_slab" entries, then their "_stairs"
   * entries, in that insertion order.
   */
  public static final Map<String, BlockEntry<? extends Block>> COLORED_GRASS = new LinkedHashMap<>();
  /**
   * Keyed by "<berry>_bush" and holds the overworld and nether bushes together. Only the overworld
   * ones enter FLAMMABLE.
   */
  public static final Map<String, BlockEntry<NaturaBerryBushBlock>> BUSHES = new LinkedHashMap<>();
  public static BlockEntry<NaturaPlantBlock> BLUEBELLS;
  /**
   * The crop fields hold blocks only. The seeds and produce items come from NaturaItems.
   */
  public static BlockEntry<NaturaCropBlock> BARLEY_CROP;
  public static BlockEntry<NaturaCropBlock> COTTON_CROP;
  /**
   * All three saguaro parts share the properties from cactus().
   */
  public static BlockEntry<SaguaroBlock> SAGUARO;
  public static BlockEntry<SaguaroBabyBlock> SAGUARO_BABY;
  public static BlockEntry<SaguaroFruitBlock> SAGUARO_FRUIT;

  static {
    // ---- Clouds ----
    // Only the sulfur cloud gets its flag set.
    for (String cloud : new String[]{"white", "dark", "ash", "sulfur"}) {
      // Ids come out as "white_cloud" through "sulfur_cloud". IMMOVEABLE stops pistons from moving
      // clouds, and the false predicates keep them from suffocating, blocking view or conducting
      // redstone.
      CLOUDS.put(cloud, block(cloud + "_cloud", () -> new CloudBlock(cloud.equals("sulfur"),
          Registration.blockProps().mapColor(MapColor.SNOW).strength(0.3f).sound(SoundType.WOOL).noOcclusion()
              .dynamicShape().isSuffocating((state, level, pos) -> false).isViewBlocking((state, level, pos) -> false)
              .isRedstoneConductor((state, level, pos) -> false).pushReaction(PushReaction.IMMOVEABLE)),
          TAB_WORLD));
    }

    // ---- Overworld logs (burnable) ----
    for (NaturaWood wood : new NaturaWood[]{NaturaWood.MAPLE, NaturaWood.SILVERBELL, NaturaWood.AMARANTH,
        NaturaWood.TIGER, NaturaWood.WILLOW, NaturaWood.EUCALYPTUS, NaturaWood.HOPSEED, NaturaWood.SAKURA}) {
      // Encouragement 5 and flammability 20 pass the flammability > 0 check in log(), so every
      // overworld log lands in FLAMMABLE.
      log(wood.getName() + "_log", () -> new NaturaLogBlock(logProps(1.5f, 3f, SoundType.WOOD)), 5, 20);
    }
    // ---- Redwood "logs" ----
    plainLog("redwood_bark", 2f, 2f, SoundType.WOOD, 5, 20);
    // plainLog() forwards to log() with a NaturaPlainLogBlock. All three redwood pieces use
    // hardness and resistance 2 and are flammable.
    plainLog("redwood_heart", 2f, 2f, SoundType.WOOD, 5, 20);
    plainLog("redwood_root", 2f, 2f, SoundType.WOOD, 5, 20);

    // ---- Overworld leaves (burnable) ----
    for (NaturaWood wood : new NaturaWood[]{NaturaWood.MAPLE, NaturaWood.SILVERBELL, NaturaWood.AMARANTH,
        NaturaWood.TIGER, NaturaWood.WILLOW, NaturaWood.EUCALYPTUS, NaturaWood.HOPSEED, NaturaWood.SAKURA}) {
      // Overworld leaves catch fire far more readily (30/60) than logs. The false argument is the
      // flag that only bloodwood leaves set to true.
      leaves(wood.getName() + "_leaves", props -> new NaturaLeavesBlock(props, false), 30, 60);
    }
    // RedwoodLeavesBlock::new fits the Function from properties to block. Its 5/20 values match
    // the logs, not the other leaves.
    leaves("redwood_leaves", RedwoodLeavesBlock::new, 5, 20);

    // ---- Saplings (one per growable tree) ----
    for (NaturaWood wood : new NaturaWood[]{NaturaWood.MAPLE, NaturaWood.SILVERBELL, NaturaWood.AMARANTH,
        NaturaWood.TIGER, NaturaWood.WILLOW, NaturaWood.EUCALYPTUS, NaturaWood.HOPSEED, NaturaWood.SAKURA,
        NaturaWood.REDWOOD}) {
      // A null soil marks an overworld sapling. NaturaTrees.forSapling(name) runs inside the
      // supplier, so the tree lookup happens only when the block is constructed.
      sapling(wood.getName(), null, false);
    }

    // Registers grasses, bluebells, overworld berry bushes, crops and saguaro between the
    // overworld saplings and the nether woods.
    overworldPlants();

    // ---- Nether woods + saplings (nether-restricted) ----
    log("ghostwood_log", () -> new NaturaLogBlock(logProps(3.5f, 24f, SoundType.WOOD)), 0, 0);
    // Nether logs pass 0/0, so log() leaves them out of FLAMMABLE. Their resistance is 24 against
    // 3 for overworld logs, and bloodwood uses 8/8 with the metal sound.
    log("darkwood_log", () -> new NaturaLogBlock(logProps(3.5f, 24f, SoundType.WOOD)), 0, 0);
    log("fusewood_log", () -> new FusewoodLogBlock(logProps(3.5f, 24f, SoundType.WOOD)), 0, 0);
    log("bloodwood_log", () -> new BloodwoodLogBlock(logProps(8f, 8f, SoundType.METAL)), 0, 0);
    log("bloodwood_bark", () -> new NaturaPlainLogBlock(logProps(8f, 8f, SoundType.METAL)), 0, 0);
    leaves("ghostwood_leaves", props -> new NaturaLeavesBlock(props, false), 0, 0);
    // The only leaves built with the true flag.
    leaves("bloodwood_leaves", props -> new NaturaLeavesBlock(props, true), 0, 0);
    leaves("fusewood_leaves", props -> new NaturaLeavesBlock(props, false), 0, 0);
    leaves("darkwood_leaves", props -> new NaturaLeavesBlock(props, false), 0, 0);
    leaves("darkwood_flowering_leaves", props -> new NaturaLeavesBlock(props, false), 0, 0);
    leaves("darkwood_fruit_leaves", props -> new NaturaLeavesBlock(props, false), 0, 0);
    // These three saplings use NETHER_SAPLING_SOIL and stand upright; only bloodwood below passes
    // hanging = true.
    sapling("ghostwood", NETHER_SAPLING_SOIL, false);
    sapling("fusewood", NETHER_SAPLING_SOIL, false);
    sapling("darkwood", NETHER_SAPLING_SOIL, false);
    // The bloodwood sapling is the only hanging one.
    sapling("bloodwood", NETHER_SAPLING_SOIL, true);

    // ---- Nether blocks ----
    netherBlocks();
    // nether = true keeps these four bushes out of FLAMMABLE. It is also passed to the bush block
    // itself.
    for (String berry : new String[]{"blightberry", "duskberry", "skyberry", "stingberry"}) {
      bush(berry, true);
    }
    // Must follow the nether glowshroom and rail registrations inside it in one pass. The large
    // glowshrooms depend on GLOWSHROOMS being filled earlier in that method.
    netherDevices();

    // ---- Wood builds ----
    for (NaturaWood wood : NaturaWood.values()) {
      // Runs for every NaturaWood, nether ones included. Each gets planks, slab, stairs, button,
      // pressure plate, trapdoor, fence and gate.
      WOODS.put(wood, woodSet(wood));
    }
    // Doors (items created here; built with the OAK block set).
    for (String door : new String[]{"eucalyptus", "hopseed", "sakura", "redwood", "redwood_bark",
        "tiger", "maple", "silverbell", "ghostwood", "bloodwood", "darkwood", "fusewood"}) {
      // For example "redwood_bark" gives "redwood_bark_door", so the door ids need not match a
      // NaturaWood name.
      String id = door + "_door";
      // Registered directly rather than through block(), so the item can be a NaturaDoorItem.
      // POPPED makes a piston break the door instead of pushing it.
      BlockEntry<DoorBlock> block = BLOCKS.register(id, () -> new DoorBlock(BlockSetType.OAK,
          wood(3f, 3f).noOcclusion().pushReaction(PushReaction.POPPED)));
      // The item supplier calls block.get() only when the item is built, after the door block
      // exists.
      TAB_DECORATIVE.add(ITEMS.register(id, () -> new NaturaDoorItem(block.get(), Registration.itemProps())));
      DOORS.put(id, block);
    }
  }

  /**
   * Only the static members are used; the constructor is private.
   */
  private NaturaBlocks() {
  }

  /** Nether-only building blocks and utility flora. */
  private static void netherBlocks() {
    // Heat sand goes into NETHER under its own id and into the world tab.
    NETHER.put("heat_sand", block("heat_sand",
        () -> new HeatSandBlock(Registration.blockProps().mapColor(MapColor.NETHER).strength(3f).sound(SoundType.SAND)),
        TAB_WORLD));
    for (String soil : new String[]{"tainted_soil", "tainted_farmland_dry", "tainted_farmland_heated"}) {
      // The three tainted-soil ids share one set of properties and are built by the platform
      // service, so the concrete block class is chosen per loader.
      NETHER.put(soil, block(soil, () -> Services.PLATFORM.taintedSoil(
          Registration.blockProps().mapColor(MapColor.DIRT).strength(2.2f, 15f).sound(SoundType.GRAVEL)), TAB_WORLD));
    }
    // Thorn vines are replaceable, collisionless and burn.
    NETHER.put("thorn_vines", block("thorn_vines", () -> new ThornVinesBlock(Registration.blockProps()
        .mapColor(MapColor.PLANT).replaceable().noCollision().randomTicks().strength(1f).sound(SoundType.VINE).ignitedByLava()
        .pushReaction(PushReaction.POPPED)), TAB_WORLD));
    // Produces "soul_glass" and "heat_glass". The boolean is true only for soul glass, and
    // resistance 1800 makes both far tougher to blow up than their hardness of 1 suggests.
    for (String glass : new String[]{"soul", "heat"}) {
      NETHER.put(glass + "_glass", block(glass + "_glass", () -> new NetherGlassBlock(glass.equals("soul"),
          Registration.blockProps().mapColor(MapColor.NONE).strength(1f, 1800f).sound(SoundType.GLASS).noOcclusion()
              // No mob spawns on the glass.
              .isValidSpawn((state, level, pos, type) -> false)
              .isRedstoneConductor((state, level, pos) -> false).isSuffocating((state, level, pos) -> false)
              .isViewBlocking((state, level, pos) -> false)), TAB_WORLD));
    }
  }

  /** The nether devices: obelisk, glowshrooms, hopper, redstone parts, rails and furnace. */
  private static void netherDevices() {
    // Gives light level 7 while the ACTIVE property is true and 0 otherwise. Resistance 600000
    // keeps explosions from breaking it.
    NETHER.put("respawn_obelisk", block("respawn_obelisk", () -> new RespawnObeliskBlock(
        Registration.blockProps().mapColor(MapColor.WOOD).strength(2f, 600000f).sound(SoundType.WOOD).ignitedByLava()
            .lightLevel(state -> state.getValue(RespawnObeliskBlock.ACTIVE) ? 7 : 0)), TAB_WORLD));
    for (String color : new String[]{"green", "blue", "purple"}) {
      // Every small glowshroom gives light 9 in every state, breaks instantly and has no
      // collision.
      GLOWSHROOMS.put(color, block(color + "_glowshroom", () -> new NaturaGlowshroomBlock(color,
          Registration.blockProps().mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak()
              .sound(SoundType.GRASS).lightLevel(state -> 9).pushReaction(PushReaction.POPPED)), TAB_WORLD));
    }
    // Each large glowshroom refers to the small glowshroom of its color; its item is in no tab.
    for (String color : new String[]{"green", "blue", "purple"}) {
      // The inner supplier reads GLOWSHROOMS.get(color) only when the large block asks for its
      // small form, so the map lookup never sees a missing color. The previous loop has already
      // filled all three.
      BlockEntry<LargeGlowshroomBlock> large = BLOCKS.register(color + "_large_glowshroom",
          () -> new LargeGlowshroomBlock(() -> GLOWSHROOMS.get(color).get(),
              Registration.blockProps().mapColor(MapColor.WOOD).instabreak().sound(SoundType.WOOD)
                  .lightLevel(state -> 9).noOcclusion().dynamicShape().ignitedByLava()));
      // This item is registered but added to no tab list.
      ITEMS.register(color + "_large_glowshroom",
          () -> new NaturaBlockItem(large.get(), Registration.itemProps()));
      LARGE_GLOWSHROOMS.put(color, large);
    }
    // Stored in its own field rather than NETHER. requiresCorrectToolForDrops means breaking it
    // without the proper tool yields no drop.
    BLAZE_HOPPER = block("blaze_hopper", () -> new HopperBlock(Registration.blockProps()
        .mapColor(MapColor.NETHER).requiresCorrectToolForDrops().strength(3f, 8f).sound(SoundType.METAL).noOcclusion()),
        TAB_WORLD);
    NETHER.put("nether_lever", block("nether_lever", () -> new LeverBlock(Registration.blockProps()
        .noCollision().strength(0.5f).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED)), TAB_WORLD));
    // The second argument is how many ticks the button stays pressed. Here it is 20, against 30
    // for the wooden buttons made in woodSet().
    NETHER.put("nether_button", block("nether_button", () -> new ButtonBlock(
        NETHERRACK, 20, Registration.blockProps().noCollision().strength(0.5f).pushReaction(PushReaction.POPPED)),
        TAB_WORLD));
    // Uses the vanilla STONE block set rather than the NETHERRACK set defined above.
    NETHER.put("nether_pressure_plate", block("nether_pressure_plate", () -> new PressurePlateBlock(
        BlockSetType.STONE, Registration.blockProps().mapColor(MapColor.NETHER).forceSolidOn()
            .requiresCorrectToolForDrops().noCollision().strength(0.5f).pushReaction(PushReaction.POPPED)), TAB_WORLD));
    // Each rail calls rail() for its own properties object, so the four rails share settings but
    // not one builder.
    NETHER.put("blaze_rail", block("blaze_rail", () -> new BlazeRailBlocks.Normal(rail()), TAB_WORLD));
    NETHER.put("blaze_powered_rail", block("blaze_powered_rail",
        () -> new BlazeRailBlocks.Powered(rail(), false), TAB_WORLD));
    // The boolean picks activator (true) versus powered (false) behaviour in the shared Powered
    // class.
    NETHER.put("blaze_activator_rail", block("blaze_activator_rail",
        () -> new BlazeRailBlocks.Powered(rail(), true), TAB_WORLD));
    NETHER.put("blaze_detector_rail", block("blaze_detector_rail",
        () -> new BlazeRailBlocks.Detector(rail()), TAB_WORLD));
    // Gives light 13 while LIT is true, else 0.
    NETHERRACK_FURNACE = block("netherrack_furnace", () -> new NetherrackFurnaceBlock(
        Registration.blockProps().mapColor(MapColor.NETHER).requiresCorrectToolForDrops()
            .strength(3.5f, 3.5f).sound(SoundType.STONE)
            .lightLevel(state -> state.getValue(NetherrackFurnaceBlock.LIT) ? 13 : 0)), TAB_WORLD);
    // The block-entity type is tied to exactly one block, the netherrack furnace, which the
    // supplier fetches through NETHERRACK_FURNACE.get() when invoked.
    NETHERRACK_FURNACE_BE = Registration.register(Registries.BLOCK_ENTITY_TYPE, "netherrack_furnace",
        () -> Services.PLATFORM.blockEntityType(NetherrackFurnaceBlockEntity::new, NETHERRACK_FURNACE.get()));
  }

  /** Shared properties of the blaze rails. */
  private static BlockBehaviour.Properties rail() {
    // Called once per blaze rail. Strength 0.7 is used for both hardness and resistance.
    return Registration.blockProps().noCollision().strength(0.7f).sound(SoundType.METAL);
  }

  /** The overworld grasses, bluebells, berry bushes, crops and saguaro. */
  private static void overworldPlants() {
    // The grasses (topiary/bluegrass/autumnal). Each has matching slab/stairs.
    for (String type : new String[]{"topiary", "bluegrass", "autumnal"}) {
      // "bluegrass" keeps its bare name, while the others gain a suffix, giving "topiary_grass"
      // and "autumnal_grass". Every later lookup in this method depends on these exact ids.
      String id = type.equals("bluegrass") ? "bluegrass" : type + "_grass";
      BlockEntry<Block> grass = block(id, () -> new Block(
              Registration.blockProps().mapColor(MapColor.GRASS).strength(0.6f).sound(SoundType.GRASS)), TAB_WORLD);
      COLORED_GRASS.put(id, grass);
      // Any type other than topiary or bluegrass falls to default, which is only autumnal with
      // this array.
      switch (type) {
        case "topiary" -> COLORED_GRASS_TOPIARY = grass;
        case "bluegrass" -> COLORED_GRASS_BLUEGRASS = grass;
        default -> COLORED_GRASS_AUTUMNAL = grass;
      }
    }
    // Iterates over a copy because the loop body puts into COLORED_GRASS. Iterating the live entry
    // set while adding would throw ConcurrentModificationException. The copy holds just the three
    // full grasses.
    for (Map.Entry<String, BlockEntry<? extends Block>> grass : new ArrayList<>(COLORED_GRASS.entrySet())) {
      String id = grass.getKey();
      // Yields "topiary_grass_slab", "bluegrass_slab" and "autumnal_grass_slab", colored like dirt
      // rather than grass.
      COLORED_GRASS.put(id + "_slab", block(id + "_slab", () -> new SlabBlock(Registration.blockProps()
          .mapColor(MapColor.DIRT).strength(0.6f).sound(SoundType.GRASS)), TAB_DECORATIVE));
    }
    // Uses an explicit id list rather than the map, which by now also holds the slabs.
    for (String grass : new String[]{"topiary_grass", "bluegrass", "autumnal_grass"}) {
      BlockEntry<? extends Block> full = COLORED_GRASS.get(grass);
      // full.get() runs inside the supplier, so the grass block must be constructed before its
      // stairs. The stairs copy its default state.
      COLORED_GRASS.put(grass + "_stairs", block(grass + "_stairs",
          () -> new StairBlock(full.get().defaultBlockState(), Registration.blockProps()
              .mapColor(MapColor.GRASS).strength(0.6f).sound(SoundType.GRASS)), TAB_DECORATIVE));
    }

    // The bluebells plant (instabreak, pops off).
    BLUEBELLS = block("bluebells", () -> new NaturaPlantBlock(Registration.blockProps()
        .mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS)
        .pushReaction(PushReaction.POPPED)), TAB_WORLD);

    // Overworld berry bushes.
    for (String berry : new String[]{"raspberry", "blueberry", "blackberry", "maloberry"}) {
      // nether = false, so each of these bushes enters FLAMMABLE with 4/25.
      bush(berry, false);
    }

    // The barley and cotton crops; their blocks have no item of their own.
    BARLEY_CROP = BLOCKS.register("barley_crop", () -> new NaturaCropBlock.Barley(
        () -> NaturaItems.BARLEY.get(), () -> NaturaItems.BARLEY_SEEDS.get(), cropProps()));
    // Like barley, the cotton crop has no item of its own. Its produce and seed items are fetched
    // from NaturaItems through suppliers only when the crop block is built.
    COTTON_CROP = BLOCKS.register("cotton_crop", () -> new NaturaCropBlock.Cotton(
        () -> NaturaItems.COTTON.get(), () -> NaturaItems.COTTON_SEEDS.get(), cropProps()));

    // The saguaro cactus family.
    SAGUARO = block("saguaro", () -> new SaguaroBlock(cactus()), TAB_WORLD);
    // The baby and fruit share cactus() with the main saguaro, and all three use the wool sound.
    SAGUARO_BABY = block("saguaro_baby", () -> new SaguaroBabyBlock(cactus()), TAB_WORLD);
    SAGUARO_FRUIT = block("saguaro_fruit", () -> new SaguaroFruitBlock(cactus()), TAB_WORLD);
  }

  /** The shared crop properties. */
  private static BlockBehaviour.Properties cropProps() {
    // Shared by barley and cotton. They tick randomly, break instantly and pop off when a piston
    // pushes them.
    return Registration.blockProps().mapColor(MapColor.PLANT).noCollision().randomTicks()
        .instabreak().sound(SoundType.CROP).pushReaction(PushReaction.POPPED);
  }

  /** The shared properties of all three saguaro parts. */
  private static BlockBehaviour.Properties cactus() {
    // Called once per saguaro part.
    return Registration.blockProps().mapColor(MapColor.PLANT).strength(0.3f).sound(SoundType.WOOL)
        .noOcclusion().randomTicks().pushReaction(PushReaction.POPPED);
  }

  /**
   * Registers one "<berry>_bush" block whose fruit item is looked up in NaturaItems.BERRIES by the
   * plain berry name. The nether flag goes to the block and decides flammability.
   */
  private static void bush(String berry, boolean nether) {
    String id = berry + "_bush";
    // NaturaItems.BERRIES.get(berry) is evaluated only inside the supplier. A berry name missing
    // from that map would surface then, not at this call.
    BlockEntry<NaturaBerryBushBlock> holder = block(id,
        () -> new NaturaBerryBushBlock(nether, () -> NaturaItems.BERRIES.get(berry).get(),
            Registration.blockProps().mapColor(MapColor.PLANT).strength(0.3f).randomTicks()
                .sound(SoundType.GRASS).noOcclusion().isSuffocating((state, level, pos) -> false)
                .isViewBlocking((state, level, pos) -> false).isRedstoneConductor((state, level, pos) -> false)
                .pushReaction(PushReaction.POPPED)), TAB_WORLD);
    BUSHES.put(id, holder);
    // Only the overworld bushes burn.
    if (!nether) {
      // Encouragement 4 and flammability 25 are shared by all four overworld bushes.
      FLAMMABLE.put(holder, new int[]{4, 25});
    }
  }

  /**
   * Base properties for planks, building pieces, doors, bookshelves and workbenches; the callers
   * vary only hardness and resistance.
   */
  private static BlockBehaviour.Properties wood(float hardness, float resistance) {
    return Registration.blockProps().mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS)
        .strength(hardness, resistance).sound(SoundType.WOOD).ignitedByLava();
  }

  /**
   * Same builder chain as wood() but with the sound as a parameter, which lets bloodwood use
   * SoundType.METAL.
   */
  private static BlockBehaviour.Properties logProps(float hardness, float resistance, SoundType sound) {
    return Registration.blockProps().mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS)
        .strength(hardness, resistance).sound(sound).ignitedByLava();
  }

  /** Registers a block and its creative-tab block item; returns the block entry. */
  private static <B extends Block> BlockEntry<B> block(String id, Supplier<B> block,
                                              List<ItemEntry<? extends Item>> tab) {
    // Used by nearly every registration here. It returns the block entry, so callers can file it
    // in their own map or field.
    BlockEntry<B> holder = BLOCKS.register(id, block);
    // The item supplier resolves holder.get() lazily, so the item is only built once the block
    // exists.
    tab.add(ITEMS.register(id, () -> new NaturaBlockItem(holder.get(), Registration.itemProps())));
    return holder;
  }

  /**
   * Registers a log into TAB_WORLD and LOGS. It records fire values only when flammability is
   * positive, e.g. maple (5, 20) is recorded and ghostwood (0, 0) is not.
   */
  private static <B extends Block> void log(String id, Supplier<B> block, int encouragement, int flammability) {
    BlockEntry<B> holder = block(id, block, TAB_WORLD);
    LOGS.put(id, holder);
    // A zero flammability with nonzero encouragement would still be skipped, since only the second
    // value is tested.
    if (flammability > 0) {
      FLAMMABLE.put(holder, new int[]{encouragement, flammability});
    }
  }

  /**
   * Convenience wrapper for the redwood pieces, which all use NaturaPlainLogBlock.
   */
  private static void plainLog(String id, float hardness, float resistance, SoundType sound, int encouragement, int flammability) {
    log(id, () -> new NaturaPlainLogBlock(logProps(hardness, resistance, sound)), encouragement, flammability);
  }

  /**
   * Takes a Function rather than a Supplier so each leaves class receives the shared properties
   * built here, and records fire values under the same positive-flammability rule as log().
   */
  private static <B extends Block> void leaves(String id, Function<BlockBehaviour.Properties, B> block, int encouragement, int flammability) {
    // Only ocelots and parrots may spawn on these leaves. All other entity types are refused.
    BlockEntry<B> holder = block(id, () -> block.apply(Registration.blockProps().mapColor(MapColor.PLANT)
        .strength(0.2f).randomTicks().sound(SoundType.GRASS).noOcclusion()
        .isValidSpawn((state, level, pos, type) -> type == EntityTypes.OCELOT
            || type == EntityTypes.PARROT)
        .isSuffocating((state, level, pos) -> false).isViewBlocking((state, level, pos) -> false)
        .ignitedByLava().pushReaction(PushReaction.POPPED).isRedstoneConductor((state, level, pos) -> false)), TAB_WORLD);
    LEAVES.put(id, holder);
    // Nether leaves pass 0 and are skipped, as in log().
    if (flammability > 0) {
      FLAMMABLE.put(holder, new int[]{encouragement, flammability});
    }
  }

  /**
   * Builds "<name>_sapling". soil is null for overworld saplings and the nether tag otherwise, and
   * hanging is true only for bloodwood.
   */
  private static void sapling(String name, TagKey<Block> soil, boolean hanging) {
    String id = name + "_sapling";
    // The sapling receives both its plain name and the tree from NaturaTrees.forSapling(name),
    // resolved when the supplier runs.
    BlockEntry<NaturaSaplingBlock> holder = block(id, () -> new NaturaSaplingBlock(name, NaturaTrees.forSapling(name), soil, hanging,
        Registration.blockProps().mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak()
            .sound(SoundType.GRASS).pushReaction(PushReaction.POPPED)), TAB_WORLD);
    SAPLINGS.put(id, holder);
  }

  /**
   * Builds the first eight parts of a WoodSet for one wood. The bookshelf, workbench and stick are
   * left null for init() to fill.
   */
  private static WoodSet woodSet(NaturaWood wood) {
    String name = wood.getName();
    BlockEntry<Block> planks = block(name + "_planks", () -> new Block(wood(2f, 2f)), TAB_WORLD);
    // Only the overworld planks burn.
    if (!wood.isNether()) {
      // Planks of nether woods, per isNether(), get no fire values.
      FLAMMABLE.put(planks, new int[]{5, 20});
    }
    // Slabs and stairs use the same 2/2 wood properties as the planks.
    BlockEntry<SlabBlock> slab = block(name + "_slab", () -> new SlabBlock(wood(2f, 2f)), TAB_DECORATIVE);
    FLAMMABLE.put(slab, new int[]{5, 20});
    // The stairs read planks.get() only inside their supplier, so the planks must be constructed
    // first.
    BlockEntry<StairBlock> stairs = block(name + "_stairs",
        () -> new StairBlock(planks.get().defaultBlockState(), wood(2f, 2f)), TAB_DECORATIVE);
    // Wooden buttons stay pressed for 30 ticks and use the oak block set for sounds and behaviour.
    BlockEntry<ButtonBlock> button = block(name + "_button", () -> new ButtonBlock(BlockSetType.OAK, 30,
        Registration.blockProps().noCollision().strength(0.5f).pushReaction(PushReaction.POPPED)), TAB_DECORATIVE);
    // forceSolidOn plus noCollision lets the plate count as solid for attachment checks while
    // entities pass through it.
    BlockEntry<PressurePlateBlock> plate = block(name + "_pressure_plate", () -> new PressurePlateBlock(BlockSetType.OAK,
        wood(0.5f, 0.5f).forceSolidOn().noCollision().pushReaction(PushReaction.POPPED)), TAB_DECORATIVE);
    // The trapdoor refuses every mob spawn.
    BlockEntry<TrapDoorBlock> trapdoor = block(name + "_trapdoor",
        () -> new TrapDoorBlock(BlockSetType.OAK, wood(3f, 3f).noOcclusion()
            .isValidSpawn((state, level, pos, type) -> false)), TAB_DECORATIVE);
    // Fences and gates are harder to blow up (resistance 3) than the planks (2).
    BlockEntry<FenceBlock> fence = block(name + "_fence", () -> new FenceBlock(wood(2f, 3f).forceSolidOn()), TAB_DECORATIVE);
    BlockEntry<FenceGateBlock> gate = block(name + "_fence_gate",
        () -> new FenceGateBlock(WoodType.OAK, wood(2f, 3f).forceSolidOn()), TAB_DECORATIVE);
    // The last three nulls are the bookshelf, workbench and stick, replaced later by init().
    return new WoodSet(planks, slab, stairs, fence, gate, trapdoor, button, plate, null, null, null);
  }

  /** Registers the bookshelves, workbenches and sticks once all wood sets exist. */
  public static void init() {
    // Reads WOODS, which the static initializer has filled for every NaturaWood by the time this
    // method can run. WoodSet is a record, so each entry is rebuilt rather than edited.
    for (NaturaWood wood : NaturaWood.values()) {
      String name = wood.getName();
      WoodSet set = WOODS.get(wood);
      // Bookshelves are softer (1.5) than planks, and workbenches harder (2.5).
      BlockEntry<Block> bookshelf = block(name + "_bookshelf", () -> new Block(wood(1.5f, 1.5f)), TAB_DECORATIVE);
      BlockEntry<NaturaWorkbenchBlock> workbench = block(name + "_workbench",
          () -> new NaturaWorkbenchBlock(wood(2.5f, 2.5f)), TAB_DECORATIVE);
      // Copies the eight existing components and adds the bookshelf and workbench; the stick stays
      // null until the next loop.
      WOODS.put(wood, new WoodSet(set.planks(), set.slab(), set.stairs(), set.fence(), set.fenceGate(),
          set.trapdoor(), set.button(), set.pressurePlate(), bookshelf, workbench, null));
    }
    // Sticks, one per wood type.
    for (NaturaWood wood : NaturaWood.values()) {
      WoodSet set = WOODS.get(wood);
      // Sticks are plain items with no block, so they go straight to ITEMS and into TAB_GENERAL.
      ItemEntry<Item> stick = ITEMS.register(wood.getName() + "_stick", () -> new NaturaItem(Registration.itemProps()));
      TAB_GENERAL.add(stick);
      // After this put, each WoodSet has all eleven components non-null.
      WOODS.put(wood, new WoodSet(set.planks(), set.slab(), set.stairs(), set.fence(), set.fenceGate(),
          set.trapdoor(), set.button(), set.pressurePlate(), set.bookshelf(), set.workbench(), stick));
    }

  }

  /** Registers the collected flammability values with the loader. */
  public static void registerFlammability() {
    // Walks FLAMMABLE in insertion order and calls block.get() on each entry, so it has to run
    // after the registry has constructed the blocks. info[0] is the encouragement and info[1] the
    // flammability.
    FLAMMABLE.forEach((block, info) -> Services.PLATFORM.setFlammable(block.get(), info[0], info[1]));
  }

  /** The set of blocks a wood type exposes. */
  public record WoodSet(BlockEntry<Block> planks, BlockEntry<SlabBlock> slab,
      BlockEntry<StairBlock> stairs, BlockEntry<FenceBlock> fence,
      BlockEntry<FenceGateBlock> fenceGate, BlockEntry<TrapDoorBlock> trapdoor,
      BlockEntry<ButtonBlock> button, BlockEntry<PressurePlateBlock> pressurePlate,
      BlockEntry<Block> bookshelf, BlockEntry<NaturaWorkbenchBlock> workbench,
      ItemEntry<Item> stick) {
  }
}
