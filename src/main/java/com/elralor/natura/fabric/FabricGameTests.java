/*
 * Declares Fabric game tests that each pass a fixed check name and the test helper to
 * NaturaGameTests.run, so the check logic lives in shared code and this class only exposes each
 * check to Fabric's annotation. Every method's name equals the string it passes, so the reported
 * test name and the check key stay the same. All tests load the same structure and share a
 * 100-tick limit. The tree tests also name their own environment, one per tree, and request sky
 * access. Splitting the checks this way means one failing check does not hide the result of the
 * others.
 */
package com.elralor.natura.fabric;

import com.elralor.natura.gametest.NaturaGameTests;

import net.fabricmc.fabric.api.gametest.v1.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;

/**
 * One {@code @GameTest} per check in {@link NaturaGameTests}, so each runs as its own test with its
 * own result. Every test shares the one {@code gametest_area} structure.
 */
public class FabricGameTests {

  /**
   * The id of the structure template every test is placed from, so each check starts from the same
   * block layout; changing it moves all tests at once.
   */
  private static final String AREA = "natura:gametest_area";

  /**
   * maxTicks is how many game ticks a test may run before the framework fails it as timed out, 100
   * ticks being five seconds at the normal 20 ticks per second.
   */
  @GameTest(structure = AREA, maxTicks = 100)
  public void every_block_has_loot(GameTestHelper h) { NaturaGameTests.run("every_block_has_loot", h); }

  /**
   * When adding a check, the method name and the string passed to run should be the same word, as
   * in every other method here, or the reported test name and the check key drift apart.
   */
  @GameTest(structure = AREA, maxTicks = 100)
  public void strength(GameTestHelper h) { NaturaGameTests.run("strength", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void flammability(GameTestHelper h) { NaturaGameTests.run("flammability", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void leaves_sapling_chance(GameTestHelper h) { NaturaGameTests.run("leaves_sapling_chance", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void bookshelf_drops_books(GameTestHelper h) { NaturaGameTests.run("bookshelf_drops_books", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void redwood_leaves_decay(GameTestHelper h) { NaturaGameTests.run("redwood_leaves_decay", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void fusewood_explodes(GameTestHelper h) { NaturaGameTests.run("fusewood_explodes", h); }

  /**
   * Like every test in this class, the body holds no assertions of its own; passing or failing is
   * decided entirely inside NaturaGameTests.run for the given key.
   */
  @GameTest(structure = AREA, maxTicks = 100)
  public void recipes(GameTestHelper h) { NaturaGameTests.run("recipes", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void workbench_menu(GameTestHelper h) { NaturaGameTests.run("workbench_menu", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void crops(GameTestHelper h) { NaturaGameTests.run("crops", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void grown_crops_do_not_tick(GameTestHelper h) { NaturaGameTests.run("grown_crops_do_not_tick", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void berry_bushes(GameTestHelper h) { NaturaGameTests.run("berry_bushes", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void saguaro(GameTestHelper h) { NaturaGameTests.run("saguaro", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void food(GameTestHelper h) { NaturaGameTests.run("food", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void seed_bag(GameTestHelper h) { NaturaGameTests.run("seed_bag", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void plants_on_colored_grass(GameTestHelper h) { NaturaGameTests.run("plants_on_colored_grass", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void tempt(GameTestHelper h) { NaturaGameTests.run("tempt", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void heat_sand_and_glass(GameTestHelper h) { NaturaGameTests.run("heat_sand_and_glass", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void glowshrooms(GameTestHelper h) { NaturaGameTests.run("glowshrooms", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void respawn_obelisk(GameTestHelper h) { NaturaGameTests.run("respawn_obelisk", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void netherrack_furnace(GameTestHelper h) { NaturaGameTests.run("netherrack_furnace", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void blaze_rails_and_hopper(GameTestHelper h) { NaturaGameTests.run("blaze_rails_and_hopper", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void blaze_rail_carts(GameTestHelper h) { NaturaGameTests.run("blaze_rail_carts", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void clouds(GameTestHelper h) { NaturaGameTests.run("clouds", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void tools(GameTestHelper h) { NaturaGameTests.run("tools", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void kama(GameTestHelper h) { NaturaGameTests.run("kama", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void flint_and_blaze(GameTestHelper h) { NaturaGameTests.run("flint_and_blaze", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void imp_armor(GameTestHelper h) { NaturaGameTests.run("imp_armor", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void mob_stats(GameTestHelper h) { NaturaGameTests.run("mob_stats", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void heatscar_babies(GameTestHelper h) { NaturaGameTests.run("heatscar_babies", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void nitro_creeper(GameTestHelper h) { NaturaGameTests.run("nitro_creeper", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void imp_breeding(GameTestHelper h) { NaturaGameTests.run("imp_breeding", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void mob_spawns(GameTestHelper h) { NaturaGameTests.run("mob_spawns", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void worldgen_features(GameTestHelper h) { NaturaGameTests.run("worldgen_features", h); }

  @GameTest(structure = AREA, maxTicks = 100)
  public void worldgen_veins(GameTestHelper h) { NaturaGameTests.run("worldgen_veins", h); }

  /**
   * This is the last test that declares no environment, so it runs in the default one without the
   * sky access flag that the tree tests below set.
   */
  @GameTest(structure = AREA, maxTicks = 100)
  public void worldgen_berry_bushes(GameTestHelper h) { NaturaGameTests.run("worldgen_berry_bushes", h); }

  // tree tests run in their own test environment with sky access
  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_maple", skyAccess = true)
  public void tree_maple(GameTestHelper h) { NaturaGameTests.run("tree_maple", h); }

  /**
   * Each tree environment id is the method name prefixed with the natura namespace, so
   * tree_silverbell uses natura:tree_silverbell; a new tree test keeps the method name, the check
   * key and the environment id in step.
   */
  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_silverbell", skyAccess = true)
  public void tree_silverbell(GameTestHelper h) { NaturaGameTests.run("tree_silverbell", h); }

  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_amaranth", skyAccess = true)
  public void tree_amaranth(GameTestHelper h) { NaturaGameTests.run("tree_amaranth", h); }

  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_tiger", skyAccess = true)
  public void tree_tiger(GameTestHelper h) { NaturaGameTests.run("tree_tiger", h); }

  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_willow", skyAccess = true)
  public void tree_willow(GameTestHelper h) { NaturaGameTests.run("tree_willow", h); }

  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_eucalyptus", skyAccess = true)
  public void tree_eucalyptus(GameTestHelper h) { NaturaGameTests.run("tree_eucalyptus", h); }

  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_hopseed", skyAccess = true)
  public void tree_hopseed(GameTestHelper h) { NaturaGameTests.run("tree_hopseed", h); }

  /**
   * The tree checks keep the same 100-tick limit as the others, so a tree check has to finish
   * within five seconds at the normal tick rate.
   */
  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_sakura", skyAccess = true)
  public void tree_sakura(GameTestHelper h) { NaturaGameTests.run("tree_sakura", h); }

  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_redwood", skyAccess = true)
  public void tree_redwood(GameTestHelper h) { NaturaGameTests.run("tree_redwood", h); }

  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_ghostwood", skyAccess = true)
  public void tree_ghostwood(GameTestHelper h) { NaturaGameTests.run("tree_ghostwood", h); }

  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_fusewood", skyAccess = true)
  public void tree_fusewood(GameTestHelper h) { NaturaGameTests.run("tree_fusewood", h); }

  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_darkwood", skyAccess = true)
  public void tree_darkwood(GameTestHelper h) { NaturaGameTests.run("tree_darkwood", h); }

  /**
   * As with the other tree tests, the environment and skyAccess settings are the only difference
   * from the default setup; the structure, tick limit and delegation to run are unchanged.
   */
  @GameTest(structure = AREA, maxTicks = 100, environment = "natura:tree_bloodwood", skyAccess = true)
  public void tree_bloodwood(GameTestHelper h) { NaturaGameTests.run("tree_bloodwood", h); }
}
