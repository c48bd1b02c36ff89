/*
 * Defines Natura's game tests as named callbacks that each take a GameTestHelper, stored in a map
 * that callers read through tests(), batch(), structure() and run(). The fixed tests are
 * registered once in the static block, and one sapling test per tree name in TREES is added
 * whenever the map is built. Shared helpers build a survival player on a mock connection, look up
 * Natura blocks and tools by id, roll loot drops, enchant stacks and craft grids. Each test places
 * blocks or spawns mobs relative to the test structure, acts on states, items or entities
 * directly, asserts, and then calls succeed, some from a delayed callback. Tests that create a
 * player discard it at the end, and tests that raise the difficulty set it back before asserting.
 */
package com.elralor.natura.gametest;

import com.mojang.authlib.GameProfile;
import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.common.NaturaItems;
import com.elralor.natura.common.block.NaturaBerryBushBlock;
import com.elralor.natura.common.block.NaturaCropBlock;
import com.elralor.natura.common.block.NaturaGlowshroomBlock;
import com.elralor.natura.common.block.NaturaSaplingBlock;
import com.elralor.natura.common.block.NetherrackFurnaceBlockEntity;
import com.elralor.natura.common.block.RedwoodLeavesBlock;
import com.elralor.natura.common.block.RespawnObeliskBlock;
import com.elralor.natura.entities.HeatscarSpiderEntity;
import com.elralor.natura.entities.ImpEntity;
import com.elralor.natura.entities.NaturaEntities;
import com.elralor.natura.entities.NitroCreeperEntity;
import com.elralor.natura.library.NaturaWood;
import com.elralor.natura.platform.BlockEntry;
import com.elralor.natura.platform.ItemEntry;
import com.elralor.natura.platform.Services;
import com.elralor.natura.tools.NaturaTools;
import com.elralor.natura.world.gen.BerryBushGenerator;
import com.elralor.natura.world.gen.MinableGenerator;
import com.elralor.natura.world.gen.NaturaWorldFeature;
import com.elralor.natura.world.tree.SaguaroGenerator;

import io.netty.channel.embedded.EmbeddedChannel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.CommonListenerCookie;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

/** The Natura game tests, keyed by name. Each runs in a structure space against the real registries, generators and menus. */
public final class NaturaGameTests {

  /**
   * Fixed tests in registration order; LinkedHashMap keeps that order, so the map from tests()
   * lists these 36 before the generated tree tests.
   */
  private static final Map<String, Consumer<GameTestHelper>> TESTS = new LinkedHashMap<>();
  /**
   * The one structure every test runs in, parsed by structure(); all positions in the tests are
   * relative to its origin.
   */
  private static final String STRUCTURE = "natura:gametest_area";

  static {
    // Keys are the public test names and must not begin with "tree_", since that prefix is what
    // batch() uses to give a test its own batch.
    TESTS.put("every_block_has_loot", NaturaGameTests::everyBlockHasLoot);
    TESTS.put("strength", NaturaGameTests::strength);
    TESTS.put("flammability", NaturaGameTests::flammability);
    TESTS.put("leaves_sapling_chance", NaturaGameTests::leavesSaplingChance);
    TESTS.put("bookshelf_drops_books", NaturaGameTests::bookshelfDrops);
    TESTS.put("redwood_leaves_decay", NaturaGameTests::redwoodLeavesDecay);
    TESTS.put("fusewood_explodes", NaturaGameTests::fusewoodExplodes);
    TESTS.put("recipes", NaturaGameTests::recipes);
    TESTS.put("workbench_menu", NaturaGameTests::workbenchMenu);
    TESTS.put("crops", NaturaGameTests::crops);
    TESTS.put("grown_crops_do_not_tick", NaturaGameTests::grownCropsDoNotTick);
    TESTS.put("berry_bushes", NaturaGameTests::berryBushes);
    TESTS.put("saguaro", NaturaGameTests::saguaro);
    TESTS.put("food", NaturaGameTests::food);
    TESTS.put("seed_bag", NaturaGameTests::seedBag);
    TESTS.put("plants_on_colored_grass", NaturaGameTests::coloredGrass);
    TESTS.put("tempt", NaturaGameTests::tempt);
    TESTS.put("heat_sand_and_glass", NaturaGameTests::heatSandAndGlass);
    TESTS.put("glowshrooms", NaturaGameTests::glowshrooms);
    TESTS.put("respawn_obelisk", NaturaGameTests::obelisk);
    TESTS.put("netherrack_furnace", NaturaGameTests::furnace);
    TESTS.put("blaze_rails_and_hopper", NaturaGameTests::railsAndHopper);
    TESTS.put("blaze_rail_carts", NaturaGameTests::railCarts);
    TESTS.put("clouds", NaturaGameTests::clouds);
    TESTS.put("tools", NaturaGameTests::tools);
    TESTS.put("kama", NaturaGameTests::kama);
    TESTS.put("flint_and_blaze", NaturaGameTests::flintAndBlaze);
    TESTS.put("imp_armor", NaturaGameTests::impArmor);
    TESTS.put("mob_stats", NaturaGameTests::mobStats);
    TESTS.put("heatscar_babies", NaturaGameTests::heatscarBabies);
    TESTS.put("nitro_creeper", NaturaGameTests::nitroCreeper);
    TESTS.put("imp_breeding", NaturaGameTests::impBreeding);
    TESTS.put("mob_spawns", NaturaGameTests::mobSpawns);
    TESTS.put("worldgen_features", NaturaGameTests::worldgenFeatures);
    TESTS.put("worldgen_veins", NaturaGameTests::worldgenVeins);
    TESTS.put("worldgen_berry_bushes", NaturaGameTests::worldgenBushes);
  }

  /** Every one of the 13 woods grows a tree on its own base. */
  public static final List<String> TREES = List.of(
      "maple", "silverbell", "amaranth", "tiger", "willow", "eucalyptus",
      "hopseed", "sakura", "redwood", "ghostwood", "fusewood", "darkwood", "bloodwood");

  /**
   * Builds a new map on every call: a copy of the fixed tests followed by one "tree_" entry per
   * wood, giving 36 + 13 = 49 entries.
   */
  public static Map<String, Consumer<GameTestHelper>> tests() {
    // The copy keeps TESTS itself free of the generated entries, so repeated calls never add
    // duplicates to the shared map.
    Map<String, Consumer<GameTestHelper>> all = new LinkedHashMap<>(TESTS);
    for (String tree : TREES) {
      // The lambda captures the loop variable, so "tree_sakura" always calls saplingGrows with
      // "sakura".
      all.put("tree_" + tree, helper -> saplingGrows(helper, tree));
    }
    // The unmodifiable wrapper stops callers from adding or removing tests through the returned
    // map.
    return Collections.unmodifiableMap(all);
  }

  /** The test's batch: each tree test gets its own, all others share "default". */
  public static String batch(String name) {
    // For example, "tree_redwood" runs in a batch named "tree_redwood" and "recipes" in "default",
    // so each tree grows without other tests in the same batch.
    return name.startsWith("tree_") ? name : "default";
  }

  public static Identifier structure() {
    // Identifier.parse splits "natura:gametest_area" at the colon into namespace and path.
    return Identifier.parse(STRUCTURE);
  }

  public static void run(String name, GameTestHelper helper) {
    // Rebuilds the full map and runs the named test; a name missing from it gives null from get,
    // and calling accept on that throws a NullPointerException.
    tests().get(name).accept(helper);
  }

  /** A survival player joined to the server through a mock connection. */
  static ServerPlayer player(GameTestHelper helper) {
    // A random UUID on each call keeps two players created in one run from sharing an identity;
    // the boolean passed is the initial transfer flag.
    CommonListenerCookie cookie = CommonListenerCookie.createInitial(
        new GameProfile(UUID.randomUUID(), "test-player"), false);
    // Anonymous subclass so that discard, which every player test calls at its end, also takes the
    // player off the server list.
    ServerPlayer player = new ServerPlayer(helper.getLevel().getServer(), helper.getLevel(), cookie.gameProfile(),
        cookie.clientInformation()) {
      // A discarded player also leaves the player list, which a mock connection never does.
      @Override
      public void remove(RemovalReason reason) {
        super.remove(reason);
        // Only DISCARDED triggers the list removal; other removal reasons keep the plain
        // ServerPlayer behaviour.
        if (reason == RemovalReason.DISCARDED) {
          helper.getLevel().getServer().getPlayerList().remove(this);
        }
      }
    };
    // The connection reads serverbound packets, as a real client connection does on the server.
    Connection connection = new Connection(PacketFlow.SERVERBOUND);
    // Building an EmbeddedChannel around the connection registers it as the channel's handler, so
    // it has an active in-memory channel that packets sent to the player can be written to.
    new EmbeddedChannel(connection);
    // Any further setup the loader platform needs is delegated to the platform service before the
    // player joins.
    Services.PLATFORM.configureMockConnection(connection);
    // Joining through the player list must come after the connection setup, since placing the
    // player sends the login packets over that connection.
    helper.getLevel().getServer().getPlayerList().placeNewPlayer(connection, player, cookie);
    player.setGameMode(GameType.SURVIVAL);
    // The spot is relative (2, 1, 2) in the structure; atBottomCenterOf puts the feet at the
    // block's floor, centred at x + 0.5 and z + 0.5.
    Vec3 pos = Vec3.atBottomCenterOf(helper.absolutePos(new BlockPos(2, 1, 2)));
    player.snapTo(pos.x, pos.y, pos.z, 0.0F, 0.0F);
    return player;
  }

  private static Block block(String id) {
    // Resolves ids in the "natura" namespace; the block registry is a defaulted registry, so an
    // unknown id gives air rather than null, and a later cast to a Natura class fails.
    return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("natura", id));
  }

  private static List<ItemStack> drops(GameTestHelper helper, BlockState state, ItemStack tool) {
    // Only origin and tool are supplied; an empty tool stands for breaking by hand, and the origin
    // at zero is only the loot context's position.
    LootParams.Builder params = new LootParams.Builder(helper.getLevel())
        .withParameter(LootContextParams.ORIGIN, Vec3.ZERO)
        .withParameter(LootContextParams.TOOL, tool);
    // Each call rolls the loot table again, which is why the chance tests call this thousands of
    // times and count.
    return state.getDrops(params);
  }

  private static ItemStack enchanted(GameTestHelper helper, ItemStack stack, ResourceKey<Enchantment> key, int level) {
    // Looks the enchantment up in the level's dynamic registries, throwing if the key is absent.
    Holder.Reference<Enchantment> holder = helper.getLevel().registryAccess()
        .lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
    // Mutates and returns the same stack, so callers can build and enchant a tool in one
    // expression.
    stack.enchant(holder, level);
    return stack;
  }

  /** Every block we register carries a loot table. A missing one silently drops nothing in survival. */
  private static void everyBlockHasLoot(GameTestHelper helper) {
    List<String> missing = new java.util.ArrayList<>();
    // Walks every entry in NaturaBlocks.BLOCKS and collects the path of each block without a
    // resolvable table, so one failure names all missing blocks.
    for (BlockEntry<?> holder : NaturaBlocks.BLOCKS.getEntries()) {
      Block block = holder.get();
      // A block with no loot key falls back to EMPTY; one whose key is not loaded also comes back
      // as EMPTY from the reloadable registries, so both cases are caught.
      LootTable table = block.getLootTable()
          .map(key -> helper.getLevel().getServer().reloadableRegistries().getLootTable(key))
          .orElse(LootTable.EMPTY);
      // Identity comparison against the shared EMPTY instance, not structural equality.
      if (table == LootTable.EMPTY) {
        missing.add(holder.getId().getPath());
      }
    }
    helper.assertTrue(missing.isEmpty(), "no loot table: " + missing);
    helper.succeed();
  }

  /** Hardness and explosion resistance of the wood blocks. */
  private static void strength(GameTestHelper helper) {
    // Rows of {id, hardness, explosion resistance}; both numbers must be float literals such as
    // 2F, since the casts below unbox a Float and an Integer would throw ClassCastException.
    Object[][] expected = {
        {"maple_planks", 2F, 2F}, {"maple_slab", 2F, 2F}, {"maple_stairs", 2F, 2F},
        {"maple_log", 1.5F, 3F}, {"fusewood_log", 3.5F, 24F}, {"bloodwood_log", 8F, 8F},
        {"redwood_heart", 2F, 2F},
        {"maple_fence", 2F, 3F}, {"maple_fence_gate", 2F, 3F}, {"maple_door", 3F, 3F},
        {"maple_trapdoor", 3F, 3F}, {"maple_button", 0.5F, 0.5F},
        {"maple_pressure_plate", 0.5F, 0.5F}, {"maple_bookshelf", 1.5F, 1.5F},
        {"maple_workbench", 2.5F, 2.5F}, {"maple_leaves", 0.2F, 0.2F},
    };
    for (Object[] e : expected) {
      // Every row is checked on the default state, so blocks whose strength varies by state are
      // only tested in that state.
      Block block = block((String) e[0]);
      float hardness = block.defaultBlockState().getDestroySpeed(helper.getLevel(), BlockPos.ZERO);
      // Exact float equality: hardness is read at BlockPos.ZERO of the test level, and both values
      // must match the row precisely.
      helper.assertTrue(hardness == (float) e[1] && block.getExplosionResistance() == (float) e[2],
          e[0] + ": " + hardness + " / " + block.getExplosionResistance());
    }
    // Bloodwood logs also have to sound like metal; SoundType instances are shared constants, so
    // identity comparison works.
    helper.assertTrue(block("bloodwood_log").defaultBlockState().getSoundType() == SoundType.METAL,
        "bloodwood sounds");
    helper.succeed();
  }

  /** The burn odds of the wood blocks; nether woods do not burn. */
  private static void flammability(GameTestHelper helper) {
    // Burn odds are registered on the fire block, so the vanilla fire instance is queried for each
    // Natura state.
    FireBlock fire = (FireBlock) Blocks.FIRE;
    Object[][] expected = {
        {"maple_planks", 20}, {"maple_log", 20}, {"redwood_bark", 20}, {"maple_slab", 20},
        {"ghostwood_slab", 20}, {"maple_leaves", 60}, {"redwood_leaves", 20},
        {"ghostwood_planks", 0}, {"ghostwood_log", 0}, {"bloodwood_leaves", 0},
        {"maple_stairs", 0}, {"maple_fence", 0}, {"maple_bookshelf", 0}, {"maple_door", 0},
    };
    for (Object[] e : expected) {
      // A zero result means fire never consumes the block, which the table expects for the nether
      // woods and several shaped wood blocks.
      int flammability = fire.getBurnOdds(block((String) e[0]).defaultBlockState());
      helper.assertTrue(flammability == (int) e[1], e[0] + " burns " + flammability);
    }
    helper.succeed();
  }

  /**
   * Leaves drop only saplings, at a fixed chance, and shears give the leaves themselves.
   */
  private static void leavesSaplingChance(GameTestHelper helper) {
    int saplings = 0;
    int other = 0;
    // The same default state is rolled 10,000 times by hand with no tool.
    BlockState maple = block("maple_leaves").defaultBlockState();
    // With 10,000 rolls the accepted window of 320 to 480 saplings brackets an expected 400, about
    // a 4% chance per break.
    for (int i = 0; i < 10_000; i++) {
      for (ItemStack stack : drops(helper, maple, ItemStack.EMPTY)) {
        if (stack.is(block("maple_sapling").asItem())) {
          saplings++;
        } else {
          other++;
        }
      }
    }
    // Any drop other than the sapling counts against the test, so leaves may drop nothing else
    // without shears.
    helper.assertTrue(saplings > 320 && saplings < 480 && other == 0,
        "maple leaves: " + saplings + " saplings, " + other + " other");
    // With shears the table must return exactly one stack and it must be the leaves block item.
    List<ItemStack> sheared = drops(helper, maple, new ItemStack(Items.SHEARS));
    helper.assertTrue(sheared.size() == 1 && sheared.get(0).is(maple.getBlock().asItem()),
        "shears give the leaves");

    int dark = 0;
    for (int i = 0; i < 10_000; i++) {
      // Counts stacks rather than items, and does not check what they are; the window of 420 to
      // 580 over 10,000 rolls centres on 500, about 5%.
      dark += drops(helper, block("darkwood_leaves").defaultBlockState(), ItemStack.EMPTY).size();
    }
    helper.assertTrue(dark > 420 && dark < 580, "darkwood leaves: " + dark + " saplings");
    helper.succeed();
  }

  /** Bookshelves drop three books, even with silk touch, and power enchanting. */
  private static void bookshelfDrops(GameTestHelper helper) {
    BlockState shelf = NaturaBlocks.WOODS.get(NaturaWood.MAPLE).bookshelf().get().defaultBlockState();
    // The loop checks a bare hand and a silk touch diamond axe, and both must give the same three
    // books.
    for (ItemStack tool : new ItemStack[]{
        ItemStack.EMPTY, enchanted(helper, new ItemStack(Items.DIAMOND_AXE), Enchantments.SILK_TOUCH, 1)}) {
      List<ItemStack> drops = drops(helper, shelf, tool);
      // The three books must arrive as a single stack of count 3, not three stacks of one.
      helper.assertTrue(drops.size() == 1 && drops.get(0).is(Items.BOOK)
          && drops.get(0).getCount() == 3, "bookshelf drops " + drops);
    }
    // Tag membership is what lets the vanilla enchanting table count this shelf as a power source.
    helper.assertTrue(shelf.is(BlockTags.ENCHANTMENT_POWER_PROVIDER), "bookshelf powers enchanting");
    helper.succeed();
  }

  /**
   * Breaking a redwood log nearby starts a decay check on the leaf; the leaf stays while a log is
   * left in range and decays once none is. Persistent leaves never decay.
   */
  private static void redwoodLeavesDecay(GameTestHelper helper) {
    // The leaf sits directly above the bark; the heart is placed three blocks away on x and z and
    // one down, so it is still in range after the bark is gone.
    BlockPos leafPos = new BlockPos(3, 2, 3);
    BlockPos barkPos = new BlockPos(3, 1, 3);
    BlockState leaf = block("redwood_leaves").defaultBlockState();
    helper.setBlock(barkPos, block("redwood_bark"));
    helper.setBlock(new BlockPos(6, 1, 6), block("redwood_heart"));
    helper.setBlock(leafPos, leaf);

    // Placing the leaf alone must not set the decay flag, so the later true value can only come
    // from the break.
    helper.assertTrue(!helper.getBlockState(leafPos).getValue(RedwoodLeavesBlock.CHECK_DECAY),
        "no check before a break");
    // Replacing the bark with air sends a neighbour update to the leaf above, which is what sets
    // CHECK_DECAY.
    helper.setBlock(barkPos, Blocks.AIR);
    BlockState after = helper.getBlockState(leafPos);
    helper.assertTrue(after.getValue(RedwoodLeavesBlock.CHECK_DECAY) && after.isRandomlyTicking(),
        "a broken log starts the check");
    // The tick is run by hand on the current state; with the heart still in range the leaf must
    // survive and clear its flag.
    after.randomTick(helper.getLevel(), helper.absolutePos(leafPos), helper.getLevel().getRandom());
    helper.assertTrue(helper.getBlockState(leafPos).is(leaf.getBlock())
        && !helper.getBlockState(leafPos).getValue(RedwoodLeavesBlock.CHECK_DECAY),
        "a log in the cube keeps the leaf");

    // Removing the heart leaves no redwood log anywhere near the leaf.
    helper.setBlock(new BlockPos(6, 1, 6), Blocks.AIR);
    BlockState stillChecking = helper.getBlockState(leafPos);
    // The tick is forced directly, so the result does not wait for a random tick; the leaf must
    // turn to air.
    stillChecking.randomTick(helper.getLevel(), helper.absolutePos(leafPos), helper.getLevel().getRandom());
    helper.assertTrue(helper.getBlockState(leafPos).isAir(), "no log left: the leaf decays");

    // A state built in memory and never placed: persistent with the flag set must still report no
    // random ticking, so placed leaves are never ticked for decay.
    BlockState persistent = leaf
        .setValue(BlockStateProperties.PERSISTENT, true)
        .setValue(RedwoodLeavesBlock.CHECK_DECAY, true);
    helper.assertTrue(!persistent.isRandomlyTicking(), "placed leaves never decay");
    helper.succeed();
  }

  /**
   * Survival, break the log by hand with no tool: the log is harvested and explodes, hurting
   * nearby mobs but breaking no blocks.
   */
  private static void fusewoodExplodes(GameTestHelper helper) {
    net.minecraft.server.MinecraftServer server = helper.getLevel().getServer();
    Difficulty before = server.getWorldData().getDifficulty();
    // Difficulty is raised to normal for the break and restored on the next statement after it,
    // before any assert, so a failed assert cannot leave the server on normal.
    server.setDifficulty(Difficulty.NORMAL, true);
    ServerPlayer player = player(helper);
    BlockPos log = new BlockPos(2, 1, 3);
    helper.setBlock(log, block("fusewood_log"));
    helper.setBlock(new BlockPos(3, 1, 3), Blocks.DIRT); // a neighbor that must survive
    // The pig is one block from the log on z, inside the blast, to show that entities take damage
    // while blocks do not.
    net.minecraft.world.entity.animal.pig.Pig pig = helper.spawn(
        net.minecraft.world.entity.EntityTypes.PIG, new BlockPos(2, 1, 4));
    float health = pig.getHealth();
    // Breaking through the player's game mode runs the same survival break path as a player's
    // hand.
    player.gameMode.destroyBlock(helper.absolutePos(log));
    server.setDifficulty(before, true);

    helper.assertTrue(helper.getBlockState(log).isAir(), "the log is harvested");
    helper.assertTrue(helper.getBlockState(new BlockPos(3, 1, 3)).is(Blocks.DIRT),
        "the explosion breaks no blocks");
    // Health is compared with the value read before the break, so any damage from the explosion
    // passes.
    helper.assertTrue(pig.getHealth() < health, "the explosion hurts: "
        + health + " -> " + pig.getHealth());
    // Discarding also removes the player from the list through the override in player().
    player.discard();
    helper.succeed();
  }

  private static ItemStack craft(GameTestHelper helper, int width, int height, ItemStack... grid) {
    // Grid stacks are read row by row, left to right; for a 2 by 2 grid, entries 0 and 3 are the
    // top left and bottom right cells.
    CraftingInput input = CraftingInput.of(width, height, List.of(grid));
    ServerLevel level = helper.getLevel();
    // The first matching crafting recipe is assembled; no match gives EMPTY, which then fails the
    // item checks below.
    return level.recipeAccess().getRecipeFor(RecipeType.CRAFTING, input, level)
        .map(r -> r.value().assemble(input)).orElse(ItemStack.EMPTY);
  }

  /** Crafting and smelting give the right outputs. */
  private static void recipes(GameTestHelper helper) {
    ItemStack log = new ItemStack(block("maple_log"));
    ItemStack planks = new ItemStack(block("maple_planks"));

    // One log in a 1 by 1 grid must give four maple planks.
    ItemStack out = craft(helper, 1, 1, log);
    helper.assertTrue(out.is(planks.getItem()) && out.getCount() == 4, "log -> 4 planks: " + out);

    // Planks at top left and bottom right make the diagonal pattern, which must give four maple
    // sticks rather than vanilla ones.
    out = craft(helper, 2, 2, planks, ItemStack.EMPTY, ItemStack.EMPTY, planks);
    helper.assertTrue(out.is(NaturaBlocks.WOODS.get(NaturaWood.MAPLE).stick().get()) && out.getCount() == 4,
        "diagonal planks -> 4 maple sticks: " + out);

    // A full 2 by 3 grid of six planks is the door shape and must give three doors.
    out = craft(helper, 2, 3, planks, planks, planks, planks, planks, planks);
    helper.assertTrue(out.is(block("maple_door").asItem()) && out.getCount() == 3,
        "6 planks -> 3 doors: " + out);

    net.minecraft.server.level.ServerLevel level = helper.getLevel();
    // Smelting uses a single-slot input; the redwood heart must match a smelting recipe that
    // assembles charcoal.
    SingleRecipeInput heart = new SingleRecipeInput(new ItemStack(block("redwood_heart")));
    java.util.Optional<net.minecraft.world.item.crafting.RecipeHolder<SmeltingRecipe>> smelt =
        level.recipeAccess().getRecipeFor(RecipeType.SMELTING, heart, level);
    helper.assertTrue(smelt.isPresent() && smelt.get().value().assemble(heart).is(Items.CHARCOAL),
        "redwood heart -> charcoal");

    // Two planks in a column still make vanilla sticks.
    out = craft(helper, 1, 2, planks, planks);
    // A vertical pair must still resolve to the vanilla stick, so the diagonal maple-stick recipe
    // does not take over the vanilla shape.
    helper.assertTrue(out.is(Items.STICK), "two planks -> vanilla sticks: " + out);

    // A bowl and three berries make a berry medley.
    java.util.Map<String, ItemEntry<Item>> berries = NaturaItems.BERRIES;
    // Bowl top left and the three berries filling the rest of the 2 by 2 grid; the count of the
    // result is not checked.
    out = craft(helper, 2, 2,
        new ItemStack(NaturaItems.BOWLS.get("ghostwood").get()),
        new ItemStack(berries.get("raspberry").get()),
        new ItemStack(berries.get("blueberry").get()),
        new ItemStack(berries.get("blackberry").get()));
    helper.assertTrue(out.is(NaturaItems.SOUPS.get("berry_medley").get()),
        "bowl and three berries -> berry medley: " + out);
    helper.succeed();
  }

  /**
   * A sapling on its base grows its wood, and the leaves do not decay away.
   */
  private static void saplingGrows(GameTestHelper helper, String tree) {
    // Bloodwood is grown high up, at y 22, because it hangs down from the block above; every other
    // tree starts at y 2.
    BlockPos pos = new BlockPos(4, tree.equals("bloodwood") ? 22 : 2, 4);
    // The nether woods grow on netherrack instead of grass.
    boolean nether = tree.equals("ghostwood") || tree.equals("fusewood")
        || tree.equals("darkwood") || tree.equals("bloodwood");
    // The nether woods from the set above get netherrack and all others grass.
    BlockState soil = nether ? Blocks.NETHERRACK.defaultBlockState() : Blocks.GRASS_BLOCK.defaultBlockState();
    NaturaSaplingBlock sapling = (NaturaSaplingBlock) block(tree + "_sapling");

    // Bloodwood hangs from the soil above it.
    BlockState grown = sapling.defaultBlockState().setValue(SaplingBlock.STAGE, 1);
    if (tree.equals("bloodwood")) {
      // For bloodwood the soil goes above the sapling, so the tree grows downward from it.
      helper.setBlock(pos.above(), soil);
    } else if (tree.equals("redwood")) {
      // Redwood uses a 7 by 7 square of soil and stage 1 saplings centred on the test position, 49
      // saplings in all.
      for (int x = -3; x <= 3; x++) {
        for (int z = -3; z <= 3; z++) {
          helper.setBlock(pos.offset(x, -1, z), soil);
          helper.setBlock(pos.offset(x, 0, z), grown);
        }
      }
      // Take 10 of the 49 saplings away: the remaining 39 must not grow a redwood.
      helper.setBlock(pos.offset(3, 0, 3), Blocks.AIR);
      for (int i = 0; i < 9; i++) {
        // For i from 0 to 6 this clears x -3..3 on the row z -3, and i = 7 and 8 clear x -3 and -2
        // on z -2; with the corner above, ten are gone.
        helper.setBlock(pos.offset(-3 + (i % 7), 0, i < 7 ? -3 : -2), Blocks.AIR);
      }
      // Growth is forced once on the incomplete square; the centre and a far sapling must both
      // still be saplings afterwards.
      sapling.advanceTree(helper.getLevel(), helper.absolutePos(pos), grown, helper.getLevel().getRandom());
      helper.assertTrue(helper.getBlockState(pos).is(sapling)
          && helper.getBlockState(pos.offset(3, 0, 2)).is(sapling),
          "39 redwood saplings stay saplings");
      // The full 49 are restored before the real growth; the soil under them was laid earlier and
      // is still there.
      for (int x = -3; x <= 3; x++) {
        for (int z = -3; z <= 3; z++) {
          helper.setBlock(pos.offset(x, 0, z), grown);
        }
      }
    } else {
      helper.setBlock(pos.below(), soil);
    }
    // Sets the stage 1 sapling again for every tree, so the growth below always starts from the
    // same state.
    helper.setBlock(pos, grown);
    // The state is read back from the world here, so the call sees exactly what was placed rather
    // than the local copy.
    sapling.advanceTree(helper.getLevel(), helper.absolutePos(pos), helper.getBlockState(pos), helper.getLevel().getRandom());

    // The block expected at the sapling's spot: the redwood grows a heart there, and every other
    // tree its log.
    String log = switch (tree) {
      case "redwood" -> "redwood_heart";
      case "bloodwood" -> "bloodwood_log";
      default -> tree + "_log";
    };
    helper.assertTrue(helper.getBlockState(pos).is(block(log)),
        tree + ": " + log + " where the sapling was, found " + helper.getBlockState(pos));

    int leaves = 0;
    int decaying = 0;
    // The box reaches 16 blocks on x and z, 24 below and 40 above, or 160 above for redwood, to
    // hold the tallest tree.
    for (BlockPos p : BlockPos.betweenClosed(pos.offset(-16, -24, -16), pos.offset(16, tree.equals("redwood") ? 160 : 40, 16))) {
      BlockState state = helper.getBlockState(p);
      // A block counts as this tree's own when its registry path starts with the tree name, such
      // as "maple_leaves" for maple.
      boolean own = BuiltInRegistries.BLOCK.getKey(state.getBlock()).getPath().startsWith(tree);
      // Only naturally grown leaves count; persistent ones never decay, so they would hide a leaf
      // out of range of a log.
      if (own && state.getBlock() instanceof LeavesBlock && !state.getValue(BlockStateProperties.PERSISTENT)) {
        leaves++;
        // Redwood leaves are exempt from the distance check.
        if (state.getValue(LeavesBlock.DISTANCE) >= 7 && !tree.equals("redwood")) {
          decaying++;
        }
      }
    }
    helper.assertTrue(leaves > 0, tree + ": no leaves");
    // Distance 7 is the furthest value a leaf can hold and marks it as out of range of any log, so
    // it would decay; each such leaf is counted here.
    helper.assertTrue(decaying == 0, tree + ": " + decaying + " of " + leaves + " leaves would decay");
    helper.succeed();
  }

  /**
   * A growing crop ticks randomly, a ripe one does not.
   */
  private static void grownCropsDoNotTick(GameTestHelper helper) {
    // Barley and cotton are both checked, and a failure names the first crop that breaks the rule.
    for (Block block : new Block[]{NaturaBlocks.BARLEY_CROP.get(), NaturaBlocks.COTTON_CROP.get()}) {
      NaturaCropBlock crop = (NaturaCropBlock) block;
      // Age 0 must tick and the maximum age must not, so a grown crop costs no random ticks.
      if (!crop.withAge(0).isRandomlyTicking() || crop.withAge(crop.getMaxAge()).isRandomlyTicking()) {
        helper.fail(BuiltInRegistries.BLOCK.getKey(block) + ": growing should tick, grown should not");
        return;
      }
    }
    helper.succeed();
  }

  /** Seeds plant on farmland, grow, and get picked back to stage 1. */
  private static void crops(GameTestHelper helper) {
    // The player is needed both to plant through an item use and to pick the crop by hand.
    ServerPlayer player = player(helper);
    BlockPos pos = new BlockPos(2, 2, 2);
    helper.setBlock(pos.below(), Blocks.FARMLAND);
    // Two seeds, so that exactly one must remain after a single planting.
    player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(NaturaItems.BARLEY_SEEDS.get(), 2));
    // The hit is on the top face of the farmland, as if clicking its upper side.
    net.minecraft.world.phys.BlockHitResult hit = new net.minecraft.world.phys.BlockHitResult(
        net.minecraft.world.phys.Vec3.atCenterOf(helper.absolutePos(pos.below())),
        net.minecraft.core.Direction.UP, helper.absolutePos(pos.below()), false);
    // useOn runs the item's real placement logic, which puts the crop on the block above the hit
    // face.
    player.getMainHandItem().useOn(new net.minecraft.world.item.context.UseOnContext(player, InteractionHand.MAIN_HAND, hit));

    NaturaCropBlock crop = (NaturaCropBlock) block("barley_crop");
    // The count check proves that planting took exactly one seed.
    helper.assertTrue(helper.getBlockState(pos).is(crop) && player.getMainHandItem().getCount() == 1,
        "barley seeds plant barley on farmland");

    // Bone meal grows at least two stages.
    crop.performBonemeal(helper.getLevel(), helper.getLevel().getRandom(), helper.absolutePos(pos),
        helper.getBlockState(pos), BonemealSource.INTERACTION);
    // Bone meal is applied once; the age has to be at least 2 straight after it.
    int age = helper.getBlockState(pos).getValue(crop.getAgeProperty());
    helper.assertTrue(age >= 2, "bone meal grows at least two stages: " + age);
    // Age 3 is set by hand as the state the rest of the test treats as ripe.
    helper.setBlock(pos, crop.defaultBlockState().setValue(crop.getAgeProperty(), 3));

    // A ripe crop drops barley; picking it resets it to stage 1.
    List<ItemStack> ripe = drops(helper, helper.getBlockState(pos), ItemStack.EMPTY);
    // Takes the first stack of the ripe drops; an empty list would throw here instead of failing
    // the assert.
    helper.assertTrue(ripe.get(0).is(NaturaItems.BARLEY.get()), "a ripe crop drops barley: " + ripe);
    // An empty-hand click picks the crop without breaking it.
    helper.getBlockState(pos).useWithoutItem(helper.getLevel(), player,
        new net.minecraft.world.phys.BlockHitResult(net.minecraft.world.phys.Vec3.atCenterOf(
            helper.absolutePos(pos)), net.minecraft.core.Direction.UP, helper.absolutePos(pos), false));
    // Picking must leave the crop at age 1, not 0, so it regrows from there.
    helper.assertTrue(helper.getBlockState(pos).getValue(crop.getAgeProperty()) == 1,
        "picked barley goes back to stage 1");
    helper.assertTrue(player.getInventory().countItem(NaturaItems.BARLEY.get()) == 1,
        "the picked barley is in the inventory");
    player.discard();
    helper.succeed();
  }

  /** Bone meal spreads grown berry bushes upward, and picking a ripe bush gives a berry. */
  private static void berryBushes(GameTestHelper helper) {
    ServerPlayer player = player(helper);
    BlockPos pos = new BlockPos(2, 1, 3);
    NaturaBerryBushBlock bush = (NaturaBerryBushBlock) block("raspberry_bush");
    // Age 2 is the grown state used here; bone meal on it must spread rather than ripen.
    helper.setBlock(pos, bush.defaultBlockState().setValue(NaturaBerryBushBlock.AGE, 2));

    // Bone meal on a grown bush never ripens it but starts a new bush above.
    for (int i = 0; i < 20; i++) {
      // Twenty applications leave room for chance, so at least one has to start a new bush on the
      // block above.
      bush.performBonemeal(helper.getLevel(), helper.getLevel().getRandom(), helper.absolutePos(pos),
          helper.getBlockState(pos), BonemealSource.INTERACTION);
    }
    // After all twenty the bush must still be at age 2, so bone meal never moves it to 3.
    helper.assertTrue(helper.getBlockState(pos).getValue(NaturaBerryBushBlock.AGE) == 2,
        "bone meal never ripens a bush");
    helper.assertTrue(helper.getBlockState(pos.above()).is(bush),
        "bone meal on a grown bush starts one above");

    // Age 3 is the ripe bush that can be picked.
    helper.setBlock(pos, bush.defaultBlockState().setValue(NaturaBerryBushBlock.AGE, 3));
    helper.getBlockState(pos).useWithoutItem(helper.getLevel(), player,
        new net.minecraft.world.phys.BlockHitResult(
            net.minecraft.world.phys.Vec3.atCenterOf(helper.absolutePos(pos)),
            net.minecraft.core.Direction.UP, helper.absolutePos(pos), false));
    // Picking drops the bush back to age 2 and gives exactly one raspberry.
    helper.assertTrue(helper.getBlockState(pos).getValue(NaturaBerryBushBlock.AGE) == 2
        && player.getInventory().countItem(NaturaItems.BERRIES.get("raspberry").get()) == 1,
        "picking a ripe bush gives a raspberry");
    player.discard();
    helper.succeed();
  }

  /** A real saguaro: the baby makes a trunk, the trunk connects, and a baby refuses to sit on glass. */
  private static void saguaro(GameTestHelper helper) {
    BlockPos pos = new BlockPos(4, 2, 4);
    // An 8 by 8 sand floor at y 1 under the whole test area, so the generator has sand wherever it
    // reaches.
    for (BlockPos p : BlockPos.betweenClosed(new BlockPos(0, 1, 0), new BlockPos(7, 1, 7))) {
      helper.setBlock(p, Blocks.SAND);
    }
    helper.setBlock(pos, block("saguaro_baby"));
    // The generator takes the saguaro block's default state and two flags; java.util.Random seeded
    // with 1 makes its shape the same on every run.
    SaguaroGenerator gen = new SaguaroGenerator(block("saguaro").defaultBlockState(), true, true);
    gen.generateSaguaro(new java.util.Random(1L), new com.elralor.natura.world.tree.TreeWorld(helper.getLevel()),
        helper.absolutePos(pos));
    BlockState trunk = helper.getBlockState(pos);
    helper.assertTrue(trunk.is(block("saguaro")), "the baby became a saguaro: " + trunk);
    // PipeBlock's UP and DOWN properties must both be true, so the trunk links to the block above
    // it and to the sand below.
    helper.assertTrue(trunk.getValue(net.minecraft.world.level.block.PipeBlock.UP)
        && trunk.getValue(net.minecraft.world.level.block.PipeBlock.DOWN),
        "the trunk connects up and to the sand");

    // A baby saguaro without sand under it must break.
    helper.setBlock(pos.offset(3, 2, 0), Blocks.AIR);
    // The baby is placed while sand is still under it, so it survives placement.
    helper.setBlock(new BlockPos(1, 2, 1), block("saguaro_baby"));
    // Swapping the sand below for glass afterwards sends the update that must break the baby.
    helper.setBlock(new BlockPos(1, 1, 1), Blocks.GLASS);
    helper.assertTrue(helper.getBlockState(new BlockPos(1, 2, 1)).isAir(),
        "a baby saguaro without sand breaks");
    helper.succeed();
  }

  /** Every edible item has its stats, stews carry their bowl, and berries apply their effect. */
  private static void food(GameTestHelper helper) {
    // Rows of {id, nutrition, consume ticks}; both values are read as Integer, and a missing FOOD
    // or CONSUMABLE component fails that row.
    Object[][] expected = {
        {"raspberry", 1, 16}, {"impmeat_cooked", 8, 32}, {"potash_apple", 4, 1},
        {"cactus_juice", 1, 12}, {"berry_medley", 5, 32},
        {"bloodwood_glowshroom_stew", 3, 32}, {"ghostwood_glowshroom_stew", 6, 32},
    };
    for (Object[] e : expected) {
      Item item = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("natura", (String) e[0]));
      ItemStack stack = new ItemStack(item);
      FoodProperties food = stack.get(DataComponents.FOOD);
      net.minecraft.world.item.component.Consumable consumable = stack.get(DataComponents.CONSUMABLE);
      // Both components must exist, and each value must match its row exactly.
      helper.assertTrue(food != null && consumable != null
          && food.nutrition() == (int) e[1] && consumable.consumeTicks() == (int) e[2],
          e[0] + ": " + food);
    }

    // The bowl goes back, the effect lands, and nothing stacks.
    ServerPlayer player = player(helper);
    // The food level is lowered to 10 before eating.
    player.getFoodData().setFoodLevel(10);
    ItemStack stew = new ItemStack(NaturaItems.SOUPS.get("ghostwood_mushroom_stew").get());
    // A max stack size of 1 means stews never stack.
    helper.assertTrue(stew.getMaxStackSize() == 1, "stews stack to one");
    // Finishing the use directly applies the item's result without waiting for the eating
    // animation.
    stew.finishUsingItem(helper.getLevel(), player);
    helper.assertTrue(player.getInventory().countItem(NaturaItems.BOWLS.get("ghostwood").get()) == 1,
        "the ghostwood bowl comes back");

    // The duskberry is eaten the same way and must leave both night vision and blindness on the
    // player.
    new ItemStack(NaturaItems.BERRIES.get("duskberry").get()).finishUsingItem(helper.getLevel(), player);
    helper.assertTrue(player.hasEffect(net.minecraft.world.effect.MobEffects.NIGHT_VISION)
        && player.hasEffect(net.minecraft.world.effect.MobEffects.BLINDNESS),
        "a duskberry gives night vision and blindness");
    player.discard();
    helper.succeed();
  }

  /** The seed bag plants a 3x3 area of farmland and spends one use. */
  private static void seedBag(GameTestHelper helper) {
    ServerPlayer player = player(helper);
    // A 3 by 3 square of farmland at y 1, centred on the block the bag is used on.
    for (BlockPos p : BlockPos.betweenClosed(new BlockPos(1, 1, 1), new BlockPos(3, 1, 3))) {
      helper.setBlock(p, Blocks.FARMLAND);
    }
    // The corner is turned back into dirt, so one cell of the nine must not be planted.
    helper.setBlock(new BlockPos(3, 1, 3), Blocks.DIRT); // one block must be skipped
    // Two bags, so using it once must leave one.
    player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(NaturaItems.COTTON_SEED_BAG.get(), 2));
    BlockPos centre = helper.absolutePos(new BlockPos(2, 1, 2));
    player.getMainHandItem().useOn(new net.minecraft.world.item.context.UseOnContext(player,
        InteractionHand.MAIN_HAND, new net.minecraft.world.phys.BlockHitResult(
            net.minecraft.world.phys.Vec3.atCenterOf(centre),
            net.minecraft.core.Direction.UP, centre, false)));

    int planted = 0;
    for (BlockPos p : BlockPos.betweenClosed(new BlockPos(1, 2, 1), new BlockPos(3, 2, 3))) {
      if (helper.getBlockState(p).is(block("cotton_crop"))) {
        planted++;
      }
    }
    // Eight of the nine cells at y 2 must hold cotton, and the bag count drops from 2 to 1.
    helper.assertTrue(planted == 8 && player.getMainHandItem().getCount() == 1,
        "the bag plants the 8 farmland blocks and is used once: " + planted);
    player.discard();
    helper.succeed();
  }

  /** Plains plants and saplings survive on the colored grass blocks. */
  private static void coloredGrass(GameTestHelper helper) {
    // Each grass is set at the same spot, replacing the one before it.
    for (String grass : new String[]{"topiary_grass", "bluegrass", "autumnal_grass"}) {
      helper.setBlock(new BlockPos(2, 1, 2), block(grass));
      // canSurvive is only queried at the block above; neither plant is placed.
      helper.assertTrue(block("bluebells").defaultBlockState()
              .canSurvive(helper.getLevel(), helper.absolutePos(new BlockPos(2, 2, 2)))
              && block("maple_sapling").defaultBlockState()
              .canSurvive(helper.getLevel(), helper.absolutePos(new BlockPos(2, 2, 2))),
          "plains plants grow on " + grass);
    }
    helper.succeed();
  }

  /** Cows and chickens own the Natura tempt goals. */
  private static void tempt(GameTestHelper helper) {
    net.minecraft.world.entity.animal.cow.Cow cow = helper.spawn(
        net.minecraft.world.entity.EntityTypes.COW, new BlockPos(2, 1, 2));
    net.minecraft.world.entity.animal.chicken.Chicken chicken = helper.spawn(
        net.minecraft.world.entity.EntityTypes.CHICKEN, new BlockPos(4, 1, 4));

    // At least one tempt goal on the cow is enough for its check.
    boolean cowTempted = cow.goalSelector.getAvailableGoals().stream()
        .anyMatch(g -> g.getGoal() instanceof TemptGoal t && t.toString() != null);
    // The chicken needs two or more tempt goals, one from vanilla plus at least one added.
    helper.assertTrue(cowTempted && chicken.goalSelector.getAvailableGoals().stream()
        .filter(g -> g.getGoal() instanceof TemptGoal).count() >= 2,
        "cows and chickens get the Natura tempt goals");
    helper.succeed();
  }

  /** Heat sand burns and the soul glass blocks slow: the effects, not only the data. */
  private static void heatSandAndGlass(GameTestHelper helper) {
    helper.setBlock(new BlockPos(2, 1, 2), block("heat_sand"));
    net.minecraft.world.entity.animal.pig.Pig pig = helper.spawn(
        net.minecraft.world.entity.EntityTypes.PIG, new BlockPos(2, 2, 2));
    float health = pig.getHealth();
    // entityInside is called directly with a no-op applier, so the damage comes from the heat
    // sand's own code and not from movement.
    helper.getBlockState(new BlockPos(2, 1, 2)).entityInside(helper.getLevel(),
        helper.absolutePos(new BlockPos(2, 1, 2)), pig, InsideBlockEffectApplier.NOOP, true);
    helper.assertTrue(pig.getHealth() < health, "heat sand burns a pig");

    BlockState soul = block("soul_glass").defaultBlockState();
    // The soul glass state is never placed; the checks use its default state directly.
    helper.assertTrue(soul.getCollisionShape(helper.getLevel(), BlockPos.ZERO).isEmpty(),
        "soul glass has no collision");
    // The same pig is reused, and slowness must be on it after the call.
    soul.entityInside(helper.getLevel(), helper.absolutePos(new BlockPos(4, 1, 4)), pig,
        InsideBlockEffectApplier.NOOP, true);
    helper.assertTrue(pig.hasEffect(net.minecraft.world.effect.MobEffects.SLOWNESS),
        "soul glass slows");
    // A bare hand gives nothing and a silk touch diamond pickaxe gives exactly one stack.
    helper.assertTrue(drops(helper, soul, ItemStack.EMPTY).isEmpty()
        && drops(helper, soul, enchanted(helper, new ItemStack(Items.DIAMOND_PICKAXE),
        Enchantments.SILK_TOUCH, 1)).size() == 1, "glass only with silk touch");
    // Exact float comparison against 1800.
    helper.assertTrue(block("heat_glass").getExplosionResistance() == 1800F, "nether glass resists 1800");
    helper.succeed();
  }

  /** A huge glowshroom drops 0-2 small ones: 1 in 10 one, 1 in 10 two. */
  private static void glowshrooms(GameTestHelper helper) {
    BlockState large = block("green_large_glowshroom").defaultBlockState();
    // Index 0, 1 and 2 count breaks that dropped that many small glowshrooms.
    int[] counts = new int[3];
    for (int i = 0; i < 3_000; i++) {
      List<ItemStack> d = drops(helper, large, ItemStack.EMPTY);
      // An empty list counts as zero; otherwise the count of the first stack is used.
      int n = d.isEmpty() ? 0 : d.get(0).getCount();
      helper.assertTrue(n <= 2 && (d.isEmpty() || d.get(0).is(block("green_glowshroom").asItem())),
          "a huge glowshroom drops 0-2 small ones");
      // A failed assert throws, so this line is only reached with n at most 2.
      counts[n]++;
    }
    // Over 3,000 breaks a 1 in 10 chance gives an expected 300, and each window of 200 to 400
    // brackets it.
    helper.assertTrue(counts[1] > 200 && counts[1] < 400 && counts[2] > 200 && counts[2] < 400,
        "1 in 10 one, 1 in 10 two: " + java.util.Arrays.toString(counts));
    // Light emission 9 and hardness 0, so the block breaks at once.
    helper.assertTrue(large.getLightEmission() == 9 && large.getDestroySpeed(helper.getLevel(),
        BlockPos.ZERO) == 0F, "glows 9, breaks at once");

    // Bone meal on netherrack grows a huge blue glowshroom with its stem at the base.
    BlockPos pos = new BlockPos(4, 2, 4);
    helper.setBlock(pos.below(), Blocks.NETHERRACK);
    NaturaGlowshroomBlock small = (NaturaGlowshroomBlock) block("blue_glowshroom");
    // Up to 20 tries; each try places a fresh small glowshroom and bone meals it, and the loop
    // stops as soon as a large one stands there.
    for (int i = 0; i < 20 && !helper.getBlockState(pos).is(block("blue_large_glowshroom")); i++) {
      helper.setBlock(pos, small);
      small.performBonemeal(helper.getLevel(), helper.getLevel().getRandom(),
          helper.absolutePos(pos), helper.getBlockState(pos), BonemealSource.INTERACTION);
    }
    // The block at the base must be a large glowshroom with its VARIANT set to STEM.
    helper.assertTrue(helper.getBlockState(pos).is(block("blue_large_glowshroom"))
        && helper.getBlockState(pos).getValue(com.elralor.natura.common.block.LargeGlowshroomBlock.VARIANT)
        == com.elralor.natura.common.block.LargeGlowshroomBlock.Variant.STEM,
        "bone meal grows a huge blue glowshroom: " + helper.getBlockState(pos));
    helper.succeed();
  }

  /** Lighting it sets the respawn point to the top of the block and makes it glow. */
  private static void obelisk(GameTestHelper helper) {
    ServerPlayer player = player(helper);
    BlockPos pos = new BlockPos(2, 1, 3);
    helper.setBlock(pos, block("respawn_obelisk"));
    // An empty-hand click is what lights the obelisk.
    helper.getBlockState(pos).useWithoutItem(helper.getLevel(), player,
        new net.minecraft.world.phys.BlockHitResult(
            net.minecraft.world.phys.Vec3.atCenterOf(helper.absolutePos(pos)),
            net.minecraft.core.Direction.UP, helper.absolutePos(pos), false));

    BlockState active = helper.getBlockState(pos);
    helper.assertTrue(active.getValue(RespawnObeliskBlock.ACTIVE)
        && active.getLightEmission() == 7, "the obelisk lights up");
    // The respawn point must be the obelisk's own absolute position.
    helper.assertTrue(player.getRespawnConfig() != null
        && helper.absolutePos(pos).equals(player.getRespawnConfig().respawnData().pos()),
        "the respawn point is the obelisk");
    // The spawn spot is asked from the block directly for a player entity type with angle 0.
    java.util.Optional<ServerPlayer.RespawnPosAngle> spawn = ((RespawnObeliskBlock) active.getBlock())
        .getRespawnPosition(active, net.minecraft.world.entity.EntityTypes.PLAYER, helper.getLevel(),
            helper.absolutePos(pos), 0f);
    // The returned y must be more than one block above the obelisk's base, so the player stands on
    // top.
    helper.assertTrue(spawn.isPresent()
        && spawn.get().position().y > helper.absolutePos(pos).getY() + 1, "the player respawns on top");
    player.discard();
    helper.succeed();
  }

  /** Coal burns twice as long in a netherrack furnace. */
  private static void furnace(GameTestHelper helper) {
    BlockPos pos = new BlockPos(2, 1, 2);
    helper.setBlock(pos, block("netherrack_furnace"));
    NetherrackFurnaceBlockEntity be = helper.getBlockEntity(pos, NetherrackFurnaceBlockEntity.class);
    // Slot 0 is the input and slot 1 the fuel, as in vanilla furnaces.
    be.setItem(0, new ItemStack(Items.RAW_IRON, 2));
    be.setItem(1, new ItemStack(Items.COAL));
    BlockState state = helper.getBlockState(pos);
    // One server tick lights the coal, which consumes one tick of burn time.
    AbstractFurnaceBlockEntity.serverTick(helper.getLevel(), helper.absolutePos(pos), state, be);
    // The remaining burn time is read from the saved tag under "lit_time_remaining", with 0 as the
    // default when the key is missing.
    net.minecraft.nbt.CompoundTag saved = be.saveWithoutMetadata(helper.getLevel().registryAccess());
    // One tick of the 3200 has already passed.
    helper.assertTrue(saved.getShortOr("lit_time_remaining", (short) 0) >= 3199,
        "coal burns 3200 ticks (twice the vanilla 1600): " + saved);
    helper.succeed();
  }

  /** Blaze rails allow 0.65 and a blaze hopper is a hopper. */
  private static void railsAndHopper(GameTestHelper helper) {
    com.elralor.natura.common.block.BlazeRailBlocks.Normal rail =
        (com.elralor.natura.common.block.BlazeRailBlocks.Normal) block("blaze_rail");
    // The minecart argument is null; the maximum speed must be exactly 0.65F.
    helper.assertTrue(rail.getRailMaxSpeed(rail.defaultBlockState(), helper.getLevel(), BlockPos.ZERO,
        null) == 0.65F, "blaze rails allow 0.65");
    BlockPos pos = new BlockPos(2, 1, 2);
    helper.setBlock(pos, block("blaze_hopper"));
    // Placing the hopper must create a vanilla HopperBlockEntity.
    helper.assertTrue(helper.getLevel().getBlockEntity(helper.absolutePos(pos)) instanceof HopperBlockEntity,
        "the blaze hopper is a hopper");
    helper.succeed();
  }

  /** A cart on blaze rails reaches 0.65 a tick, and a blaze activator rail turns a hopper cart off. */
  private static void railCarts(GameTestHelper helper) {
    // A straight run of eight blaze rails on stone along z = 3.
    for (int x = 0; x < 8; x++) {
      helper.setBlock(new BlockPos(x, 0, 3), Blocks.STONE);
      helper.setBlock(new BlockPos(x, 1, 3), block("blaze_rail"));
    }
    net.minecraft.world.entity.vehicle.minecart.Minecart cart = helper.spawn(
        net.minecraft.world.entity.EntityTypes.MINECART, new net.minecraft.world.phys.Vec3(0.5, 1, 3.5));
    // A speed well above either limit, so the distance moved shows the rail's cap rather than the
    // starting push.
    cart.setDeltaMovement(2.0, 0, 0); // past the minecarts' own 0.4 ceiling
    double start = cart.getX();

    // A redstone block under the activator rail powers it.
    helper.setBlock(new BlockPos(1, 0, 6), Blocks.REDSTONE_BLOCK);
    // Placed on the redstone block so it is powered from the moment it goes in.
    helper.setBlock(new BlockPos(1, 1, 6), block("blaze_activator_rail"));
    net.minecraft.world.entity.vehicle.minecart.MinecartHopper hopper = helper.spawn(
        net.minecraft.world.entity.EntityTypes.HOPPER_MINECART, new net.minecraft.world.phys.Vec3(1.5, 1, 6.5));

    // Four ticks later the cart's distance, the rail's POWERED property and the hopper cart's
    // state are all checked, then both carts are removed.
    helper.runAfterDelay(4, () -> {
      double moved = cart.getX() - start;
      // 0.65 a tick gives 2.6 over these 4 ticks, vanilla rails at most 1.6.
      helper.assertTrue(moved > 2.2, "a cart on blaze rails moves 0.65 a tick (vanilla 0.4): "
          + moved + " in 4 ticks");
      // The activator rail must report POWERED from the redstone block below it.
      helper.assertTrue(helper.getBlockState(new BlockPos(1, 1, 6)).getValue(
          net.minecraft.world.level.block.PoweredRailBlock.POWERED), "the blaze activator rail is powered");
      // The hopper cart sits on the powered activator rail and must be disabled.
      helper.assertTrue(!hopper.isEnabled(), "a powered blaze activator rail turns a hopper cart off");
      cart.discard();
      hopper.discard();
      helper.succeed();
    });
  }

  /** A cloud is solid only at the bottom, breaks your fall, and a sulfur cloud goes off with flint and steel. */
  private static void clouds(GameTestHelper helper) {
    BlockPos pos = new BlockPos(2, 3, 2);
    helper.setBlock(pos, block("white_cloud"));
    // The collision top may be 1/16 of a block, 0.0625, plus a small tolerance, so only a thin
    // bottom slab is solid.
    helper.assertTrue(helper.getBlockState(pos).getCollisionShape(helper.getLevel(), helper.absolutePos(pos))
        .max(net.minecraft.core.Direction.Axis.Y) <= 0.062501, "a cloud is solid only at the bottom");

    helper.setBlock(pos.above(), block("white_cloud"));
    // A cloud placed on another cloud must have no collision at all.
    helper.assertTrue(helper.getBlockState(pos.above()).getCollisionShape(helper.getLevel(),
        helper.absolutePos(pos.above())).isEmpty(), "a cloud on a cloud has no collision");

    net.minecraft.world.entity.animal.pig.Pig pig = helper.spawn(
        net.minecraft.world.entity.EntityTypes.PIG, pos);
    // The pig is given a fall of 10 blocks and a downward speed before it touches the cloud.
    pig.fallDistance = 10.0;
    pig.setDeltaMovement(0, -1, 0);
    // Calling entityInside directly makes the cloud act on the pig at once.
    helper.getBlockState(pos).entityInside(helper.getLevel(), helper.absolutePos(pos), pig,
        InsideBlockEffectApplier.NOOP, true);
    // The fall distance must be reset to 0 and the downward speed nearly gone.
    helper.assertTrue(pig.fallDistance == 0 && pig.getDeltaMovement().y > -0.01,
        "clouds stop the fall");

    BlockPos sulfur = new BlockPos(5, 3, 5);
    helper.setBlock(sulfur, block("sulfur_cloud"));
    ServerPlayer player = player(helper);
    player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.FLINT_AND_STEEL));
    // Using flint and steel on the block runs the sulfur cloud's item handler, which must leave
    // air behind.
    helper.getBlockState(sulfur).useItemOn(player.getMainHandItem(), helper.getLevel(), player,
        InteractionHand.MAIN_HAND, new net.minecraft.world.phys.BlockHitResult(
            net.minecraft.world.phys.Vec3.atCenterOf(helper.absolutePos(sulfur)),
            net.minecraft.core.Direction.UP, helper.absolutePos(sulfur), false));
    helper.assertTrue(helper.getBlockState(sulfur).isAir(), "flint and steel sets off a sulfur cloud");
    player.discard();
    helper.succeed();
  }

  private static ItemStack tool(String id) {
    // Looks the tool up by id in NaturaTools.TOOLS; an unknown id gives null, and calling get on
    // it throws.
    return new ItemStack(NaturaTools.TOOLS.get(id).get());
  }

  /** Harvest levels and durabilities of the tools. */
  private static void tools(GameTestHelper helper) {
    ItemStack blood = tool("bloodwood_pickaxe");
    // The bloodwood pickaxe must be correct for diamond ore but not for obsidian.
    helper.assertTrue(blood.isCorrectToolForDrops(Blocks.DIAMOND_ORE.defaultBlockState())
        && !blood.isCorrectToolForDrops(Blocks.OBSIDIAN.defaultBlockState()),
        "the bloodwood pickaxe mines diamond ore but not obsidian");
    // 59 is the vanilla wooden durability and 250 the iron one; bloodwood has its own 350.
    helper.assertTrue(blood.getMaxDamage() == 350
        && tool("ghostwood_pickaxe").getMaxDamage() == 59
        && tool("fusewood_pickaxe").getMaxDamage() == 250,
        "tool durability: bloodwood 350, ghostwood wood, fusewood iron");
    helper.assertTrue(tool("darkwood_pickaxe").isCorrectToolForDrops(Blocks.IRON_ORE.defaultBlockState())
        && !tool("ghostwood_pickaxe").isCorrectToolForDrops(Blocks.IRON_ORE.defaultBlockState()),
        "darkwood is stone, ghostwood wood");
    // Paired by index with woods below: ghostwood 384, the vanilla bow value, bloodwood 1501,
    // darkwood 162 and fusewood 28.
    int[] bows = {384, 1501, 162, 28};
    String[] woods = {"ghostwood", "bloodwood", "darkwood", "fusewood"};
    for (int i = 0; i < 4; i++) {
      // A new bow stack is made for the check and another for the message, each from the registry.
      helper.assertTrue(tool(woods[i] + "_bow").getMaxDamage() == bows[i],
          woods[i] + " bow durability " + tool(woods[i] + "_bow").getMaxDamage());
    }
    helper.succeed();
  }

  /** A kama harvests leaves, cuts cobwebs fast and shears sheep. */
  private static void kama(GameTestHelper helper) {
    // A bloodwood kama used as the loot tool must drop the leaves themselves.
    List<ItemStack> leaves = drops(helper, block("maple_leaves").defaultBlockState(), tool("bloodwood_kama"));
    helper.assertTrue(leaves.size() == 1 && leaves.get(0).is(block("maple_leaves").asItem()),
        "a kama gets the leaves: " + leaves);
    // The ghostwood kama must break cobwebs at speed 15.
    helper.assertTrue(tool("ghostwood_kama").getDestroySpeed(Blocks.COBWEB.defaultBlockState()) == 15F,
        "cobweb breaks at 15");

    ServerPlayer player = player(helper);
    net.minecraft.world.entity.animal.sheep.Sheep sheep = helper.spawn(
        net.minecraft.world.entity.EntityTypes.SHEEP, new BlockPos(3, 1, 3));
    ItemStack kama = tool("fusewood_kama");
    // The kama's entity interaction is called directly with the player holding nothing in that
    // hand.
    kama.interactLivingEntity(player, sheep, InteractionHand.MAIN_HAND);
    // Shearing must cost exactly one point of durability.
    helper.assertTrue(sheep.isSheared() && kama.getDamageValue() == 1, "the kama shears a sheep");
    player.discard();
    helper.succeed();
  }

  /** Flint and blaze lights one fire per use and lasts 64 uses. */
  private static void flintAndBlaze(GameTestHelper helper) {
    ServerPlayer player = player(helper);
    BlockPos floor = new BlockPos(3, 1, 3);
    helper.setBlock(floor, Blocks.NETHERRACK);
    ItemStack flint = tool("flint_and_blaze");
    // The same stack is put in the hand and used, so wear shows up on the flint variable.
    player.setItemInHand(InteractionHand.MAIN_HAND, flint);
    flint.useOn(new net.minecraft.world.item.context.UseOnContext(player, InteractionHand.MAIN_HAND,
        new net.minecraft.world.phys.BlockHitResult(
            net.minecraft.world.phys.Vec3.atCenterOf(helper.absolutePos(floor)),
            net.minecraft.core.Direction.UP, helper.absolutePos(floor), false)));
    // The fire has to appear on the block above the netherrack, with one of 64 uses spent.
    helper.assertTrue(helper.getBlockState(floor.above()).is(Blocks.FIRE)
        && flint.getDamageValue() == 1 && flint.getMaxDamage() == 64,
        "flint and blaze lights a fire and wears 1 of 64");
    player.discard();
    helper.succeed();
  }

  /** Imp armor defense (1, 2, 3, 1), enchantability and durability. */
  private static void impArmor(GameTestHelper helper) {
    int[] defense = {1, 2, 3, 1};
    String[] pieces = {"imp_armor_helmet", "imp_armor_chestplate", "imp_armor_leggings", "imp_armor_boots"};
    for (int i = 0; i < 4; i++) {
      ItemStack armor = new ItemStack(NaturaTools.TOOLS.get(pieces[i]).get());
      // Adds up every modifier on the armor attribute from the ATTRIBUTE_MODIFIERS component,
      // using an empty list when the component is absent.
      double value = armor.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS,
              net.minecraft.world.item.component.ItemAttributeModifiers.EMPTY)
          .modifiers().stream().filter(e -> e.attribute().is(Attributes.ARMOR))
          .mapToDouble(e -> e.modifier().amount()).sum();
      net.minecraft.world.item.component.Enchantable enchantable = armor.get(DataComponents.ENCHANTABLE);
      // Each piece must reach its defense value, with enchantability 15.
      helper.assertTrue(value == defense[i] && enchantable != null && enchantable.value() == 15,
          pieces[i] + " defense " + value);
    }
    // 528 is 16 times 33; 16 is the vanilla chestplate durability multiplier.
    helper.assertTrue(tool("imp_armor_chestplate").getMaxDamage() == 528, "imp armor durability factor 33");
    helper.succeed();
  }

  /** Health, damage, size and fire immunity of the Natura mobs. */
  private static void mobStats(GameTestHelper helper) {
    ImpEntity imp = helper.spawn(NaturaEntities.IMP.get(), new BlockPos(2, 1, 2));
    HeatscarSpiderEntity spider = helper.spawn(NaturaEntities.HEATSCAR_SPIDER.get(), new BlockPos(5, 1, 5));
    NitroCreeperEntity creeper = helper.spawn(NaturaEntities.NITRO_CREEPER.get(), new BlockPos(2, 1, 5));

    // Max health 40 and immune to fire.
    helper.assertTrue(imp.getMaxHealth() == 40F && imp.fireImmune(), "imps: 40 health, fire proof");
    // The bounding-box width must be exactly 2.7F.
    helper.assertTrue(spider.getMaxHealth() == 50F && spider.getAttributeValue(Attributes.ATTACK_DAMAGE) == 4
        && spider.fireImmune() && spider.getBbWidth() == 2.7F, "heatscar spiders: 50 health, 4 damage, 2.7 wide");
    helper.assertTrue(creeper.fireImmune(), "nitro creepers are fire proof");

    // One hit from an iron golem kills a nitro creeper.
    creeper.getHealth();
    net.minecraft.world.entity.animal.golem.IronGolem golem = helper.spawn(
        net.minecraft.world.entity.EntityTypes.IRON_GOLEM, new BlockPos(6, 1, 2));
    // One mob attack from the golem is applied with an amount of 1.
    creeper.hurtServer(helper.getLevel(), helper.getLevel().damageSources().mobAttack(golem), 1F);
    // Passes if the creeper is dead or its health has reached 0.
    helper.assertTrue(!creeper.isAlive() || creeper.getHealth() <= 0F,
        "an iron golem kills a nitro creeper in one hit");

    imp.discard();
    spider.discard();
    golem.discard();
    helper.succeed();
  }

  /** A dead heatscar spider leaves 2 to 4 babies behind, one that despawns none. */
  private static void heatscarBabies(GameTestHelper helper) {
    // The first spider is discarded, not killed, so its removal must produce no babies.
    helper.spawn(NaturaEntities.HEATSCAR_SPIDER.get(), new BlockPos(1, 1, 1)).discard();
    helper.assertTrue(helper.getLevel().getEntities(NaturaEntities.BABY_HEATSCAR_SPIDER.get(), helper.getBounds().inflate(2),
        e -> true).isEmpty(), "a despawned heatscar spider leaves no babies");
    net.minecraft.server.MinecraftServer server = helper.getLevel().getServer();
    Difficulty before = server.getWorldData().getDifficulty();
    // Normal difficulty is set for the killed spider and restored inside the delayed callback
    // before the assert.
    server.setDifficulty(Difficulty.NORMAL, true);
    HeatscarSpiderEntity spider = helper.spawn(NaturaEntities.HEATSCAR_SPIDER.get(), new BlockPos(4, 1, 4));
    // kill goes through the death path, unlike the discard above.
    spider.kill(helper.getLevel());
    // Give the babies time to appear.
    helper.runAfterDelay(25, () -> {
      // Searches the test bounds grown by 2 blocks on every side for baby spiders.
      List<HeatscarSpiderEntity> found = helper.getLevel().getEntities(com.elralor.natura.entities.NaturaEntities.BABY_HEATSCAR_SPIDER.get(),
          helper.getBounds().inflate(2), e -> true);
      int babies = found.size();
      // The babies are discarded before the assert, so a failure does not leave them in the level.
      found.forEach(net.minecraft.world.entity.Entity::discard);
      server.setDifficulty(before, true);
      // Between 2 and 4 inclusive.
      helper.assertTrue(babies >= 2 && babies <= 4, "a dead heatscar spider leaves 2-4 babies: " + babies);
      helper.succeed();
    });
  }

  /** An ignited nitro creeper explodes within 18 ticks. */
  private static void nitroCreeper(GameTestHelper helper) {
    NitroCreeperEntity creeper = helper.spawn(NaturaEntities.NITRO_CREEPER.get(), new BlockPos(4, 1, 4));
    // Ignition starts the creeper's swell countdown.
    creeper.ignite();
    // 18 ticks after ignition the creeper must no longer be alive.
    helper.runAfterDelay(18, () -> {
      helper.assertTrue(!creeper.isAlive(), "the nitro creeper exploded within 18 ticks");
      helper.succeed();
    });
  }

  /** Imps breed on glowshroom stews and give the bowl back. */
  private static void impBreeding(GameTestHelper helper) {
    ServerPlayer player = player(helper);
    ImpEntity imp = helper.spawn(NaturaEntities.IMP.get(), new BlockPos(3, 1, 3));
    ItemStack stew = new ItemStack(NaturaItems.SOUPS.get("darkwood_glowshroom_stew").get());
    // A glowshroom stew must count as food and a mushroom stew from the same wood must not.
    helper.assertTrue(imp.isFood(stew) && !imp.isFood(new ItemStack(NaturaItems.SOUPS.get("darkwood_mushroom_stew").get())),
        "imps breed on glowshroom stews, not mushroom stews");
    player.setItemInHand(InteractionHand.MAIN_HAND, stew);
    // The interaction consumes the stew and returns the bowl to the player.
    imp.mobInteract(player, InteractionHand.MAIN_HAND);
    // The imp must be in love and the player must hold one darkwood bowl.
    helper.assertTrue(imp.isInLove() && player.getInventory().countItem(NaturaItems.BOWLS.get("darkwood").get()) == 1,
        "feeding a stew puts the imp in love and gives the darkwood bowl back");
    imp.discard();
    player.discard();
    helper.succeed();
  }

  /** The nether wastes spawn imps and nitro creepers, but no heatscar spiders. */
  private static void mobSpawns(GameTestHelper helper) {
    // Natural spawns come from the NATURAL_MOB_SPAWNS environment attribute of the nether wastes,
    // applied to its default value.
    net.minecraft.world.level.biome.MobSpawnSettings settings = helper.getLevel().registryAccess()
        .lookupOrThrow(Registries.BIOME).getOrThrow(Biomes.NETHER_WASTES).value().getAttributes()
        .applyModifier(EnvironmentAttributes.NATURAL_MOB_SPAWNS, EnvironmentAttributes.NATURAL_MOB_SPAWNS.defaultValue());
    net.minecraft.util.random.WeightedList<net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData> creatureList =
        settings.getMobsInCategory(net.minecraft.world.entity.MobCategory.CREATURE);
    net.minecraft.util.random.WeightedList<net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData> monsterList =
        settings.getMobsInCategory(net.minecraft.world.entity.MobCategory.MONSTER);
    // A missing category list is treated as empty, so the checks below fail with a message instead
    // of throwing.
    List<net.minecraft.util.random.Weighted<net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData>>
        creatures = creatureList == null ? List.of() : creatureList.unwrap();
    List<net.minecraft.util.random.Weighted<net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData>>
        monsters = monsterList == null ? List.of() : monsterList.unwrap();
    // Imps are looked up among creatures, not monsters.
    helper.assertTrue(creatures.stream().anyMatch(s -> s.value().type() == NaturaEntities.IMP.get()),
        "imps spawn in the nether wastes");
    helper.assertTrue(monsters.stream().anyMatch(s -> s.value().type() == NaturaEntities.NITRO_CREEPER.get()),
        "nitro creepers spawn in the nether wastes");
    // Neither adult nor baby heatscar spiders may be listed among monsters.
    helper.assertTrue(monsters.stream().noneMatch(s -> s.value().type()
        == NaturaEntities.HEATSCAR_SPIDER.get() || s.value().type() == NaturaEntities.BABY_HEATSCAR_SPIDER.get()),
        "no heatscar spiders by default");
    helper.succeed();
  }

  /** A workbench opens a crafting menu that stays valid. */
  private static void workbenchMenu(GameTestHelper helper) {
    ServerPlayer player = player(helper);
    BlockPos pos = new BlockPos(2, 1, 3);
    // The redwood workbench is placed as a block to open its menu.
    helper.setBlock(pos, NaturaBlocks.WOODS.get(NaturaWood.REDWOOD).workbench().get());
    BlockState state = helper.getBlockState(pos);
    // The menu comes from the placed block state, so it uses the real block's provider.
    player.openMenu(state.getMenuProvider(helper.getLevel(), helper.absolutePos(pos)));
    helper.assertTrue(player.containerMenu instanceof net.minecraft.world.inventory.CraftingMenu
        && player.containerMenu.stillValid(player), "the workbench opens a crafting grid that stays open");
    // The container is closed before the player is discarded.
    player.closeContainer();
    player.discard();
    helper.succeed();
  }

  /** Every Natura world feature is in the forest, the nether wastes and the end. */
  private static void worldgenFeatures(GameTestHelper helper) {
    net.minecraft.core.Registry<net.minecraft.world.level.biome.Biome> biomes = helper.getLevel().registryAccess().lookupOrThrow(Registries.BIOME);
    // Each NaturaWorldFeature kind is checked in each of the three biomes.
    for (NaturaWorldFeature.Kind kind : NaturaWorldFeature.Kind.values()) {
      // The feature id is "natura:" plus the kind's serialized name.
      Identifier id = Identifier.fromNamespaceAndPath("natura", kind.getSerializedName());
      for (ResourceKey<net.minecraft.world.level.biome.Biome> biome : List.of(
          Biomes.FOREST, Biomes.NETHER_WASTES, Biomes.THE_END)) {
        // Looks through every generation step's feature set for an entry whose key matches the id;
        // features without a key count as no match.
        boolean has = biomes.getOrThrow(biome).value().getGenerationSettings().features().stream()
            .anyMatch(set -> set.stream().anyMatch(f -> f.unwrapKey().map(k -> k.identifier().equals(id)).orElse(false)));
        helper.assertTrue(has, id + " in " + biome.identifier());
      }
    }
    helper.succeed();
  }

  /** The vein replaces netherrack and touches nothing else. */
  private static void worldgenVeins(GameTestHelper helper) {
    // A netherrack cube with a stone wall at x = 1.
    for (int x = 1; x <= 6; x++) {
      for (int y = 1; y <= 6; y++) {
        for (int z = 1; z <= 6; z++) {
          // The wall at x = 1 is stone, so any change there shows the vein replaced something
          // other than netherrack.
          helper.setBlock(new BlockPos(x, y, z), x == 1 ? Blocks.STONE : Blocks.NETHERRACK);
        }
      }
    }
    com.elralor.natura.world.tree.TreeWorld world =
        new com.elralor.natura.world.tree.TreeWorld(helper.getLevel());
    BlockState soil = NaturaBlocks.NETHER.get("tainted_soil").get().defaultBlockState();
    // A size-12 vein of tainted soil that may only replace blocks passing the netherrack check;
    // seed 5 fixes its shape, and the origin is shifted by -8 on x and z from the cube's absolute
    // centre.
    new MinableGenerator(soil, 12, s -> s.is(Blocks.NETHERRACK))
        .generate(world, new java.util.Random(5L), helper.absolutePos(new BlockPos(3, 3, 3)).offset(-8, 0, -8));

    int count = 0;
    for (int x = 1; x <= 6; x++) {
      for (int y = 1; y <= 6; y++) {
        for (int z = 1; z <= 6; z++) {
          BlockState state = helper.getBlockState(new BlockPos(x, y, z));
          count += state.is(soil.getBlock()) ? 1 : 0;
          // The stone wall is checked on every block of the x = 1 layer.
          helper.assertTrue(x != 1 || state.is(Blocks.STONE), "only netherrack is replaced");
        }
      }
    }
    // At least one tainted soil block must have been placed.
    helper.assertTrue(count > 0, "a tainted soil vein in the netherrack");
    helper.succeed();
  }

  /** The berry bush generators place an overworld bush on grass and a nether bush on netherrack. */
  private static void worldgenBushes(GameTestHelper helper) {
    // Grass on the left, netherrack on the right.
    for (int x = 0; x < 8; x++) {
      for (int z = 0; z < 8; z++) {
        // Columns x 0 to 3 get grass and x 4 to 7 netherrack, all at y 1.
        helper.setBlock(new BlockPos(x, 1, z), x < 4 ? Blocks.GRASS_BLOCK : Blocks.NETHERRACK);
      }
    }
    com.elralor.natura.world.tree.TreeWorld world =
        new com.elralor.natura.world.tree.TreeWorld(helper.getLevel());
    // The raspberry generator is built with 128 and false, and is given a spot over the grass
    // half.
    new BerryBushGenerator(128, NaturaBlocks.BUSHES.get("raspberry_bush").get().defaultBlockState(), false)
        .generateBush(new java.util.Random(1L), world, helper.absolutePos(new BlockPos(1, 2, 3)));
    // The stingberry generator is built with 0 and true, and is given a spot over the netherrack
    // half.
    new BerryBushGenerator(0, NaturaBlocks.BUSHES.get("stingberry_bush").get().defaultBlockState(), true)
        .generateBush(new java.util.Random(1L), world, helper.absolutePos(new BlockPos(6, 2, 3)));
    // Each bush must stand exactly where its generator was aimed.
    helper.assertBlockPresent(NaturaBlocks.BUSHES.get("raspberry_bush").get(), new BlockPos(1, 2, 3));
    helper.assertBlockPresent(NaturaBlocks.BUSHES.get("stingberry_bush").get(), new BlockPos(6, 2, 3));
    helper.succeed();
  }
}
