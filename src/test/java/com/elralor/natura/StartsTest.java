package com.elralor.natura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** Runs the README's starts under each loader, each in its own game folder. */
class StartsTest {

  @TempDir
  Path game;

  /** Added to the start's class path: the test mod's classes for the host mechanics. */
  private String classPath = "";

  private String start(String start, String... properties) throws IOException, InterruptedException {
    return start(0, start, properties);
  }

  private String start(int exit, String start, String... properties) throws IOException, InterruptedException {
    List<String> command = new ArrayList<>(List.of("bash", "run", start));
    command.addAll(List.of(properties));
    ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
    builder.environment().put("RUN_DIR", game.toString());
    builder.environment().put("RUN_CP", classPath);
    Process process = builder.start();
    String out = new String(process.getInputStream().readAllBytes());
    assertEquals(exit, process.waitFor(), out);
    return out;
  }

  /** The mod's own game tests are its per-job checks: every one must pass. */
  @ParameterizedTest
  @ValueSource(strings = {"fabric", "neoforge"})
  void gameTestsPass(String loader) throws Exception {
    String out = start(loader + "-gametest");
    assertTrue(out.lines().anyMatch(line -> line.equals("49 passed, 0 failed")), out);
  }

  /**
   * The test mod's game tests of the mod's buttons, clouds, tempt goals, pressure plates and bloodwood
   * log placement, which rest on host mechanics, pass beside the mod's own.
   */
  @Test
  void hostMechanics() throws Exception {
    classPath = Path.of("target/natura/test-classes").toAbsolutePath().toString();
    String out = start("fabric-gametest");
    assertTrue(out.lines().anyMatch(line -> line.equals("54 passed, 0 failed")), out);
  }

  /**
   * A value changed in the config file takes effect on the next start (switching heatscar spiders
   * on lets them spawn, so the game test that expects none fails), an out-of-range one goes back
   * to its default, and every value is written back with its comment.
   */
  @ParameterizedTest
  @ValueSource(strings = {"fabric", "neoforge"})
  void configFileTakesEffect(String loader) throws Exception {
    Path file = game.resolve("config/natura-common.toml");
    Files.createDirectories(file.getParent());
    Files.writeString(file, "[general]\nbaby_heatscar_minimum = 99\nenable_heatscar_spider = true\n"
        + "[overworld_trees]\nmaple_rarity = 5\nsakura_rarity = 500000000\n");
    String out = start(1, loader + "-gametest");
    assertTrue(out.contains("48 passed, 1 failed") && out.contains("mob_spawns: no heatscar spiders by default"), out);
    String config = Files.readString(file);
    assertTrue(config.contains("baby_heatscar_minimum = 2") && config.contains("enable_heatscar_spider = true")
        && config.contains("maple_rarity = 5") && config.contains("sakura_rarity = 10") && config.contains("silverbell_rarity = 70")
        && config.contains("#Chance of 1 in N per chunk"), config);
  }

  /** The dev bench times generation, a crop field and a cart loop, then halts the server. */
  @ParameterizedTest
  @CsvSource({"fabric, gen", "neoforge, crops", "fabric, carts"})
  void benchRuns(String loader, String mode) throws Exception {
    String out = start(loader + "-server", "-Dhost.ticks=3000", "-Dnatura.bench=" + mode, "-Dnatura.bench.size=4");
    assertTrue(out.contains("[bench]"), out);
  }

  /**
   * Each scene runs to its end and leaves its screenshots; the dev scene also shows the Jade
   * tooltip of a crop.
   */
  @ParameterizedTest
  @CsvSource({"fabric, scene, scene_", "neoforge, scene, scene_", "fabric, worldgenScene, worldgen_",
      "neoforge, worldgenScene, worldgen_"})
  void sceneTakesScreenshots(String loader, String scene, String prefix) throws Exception {
    String out = start(loader + "-client", "-Dnatura." + scene, "-Dhost.ticks=6000");
    try (Stream<Path> shots = Files.list(game.resolve("screenshots"))) {
      assertTrue(shots.anyMatch(p -> p.getFileName().toString().startsWith(prefix)), out);
    }
    assertTrue(!scene.equals("scene") || out.contains("Jade: natura:barley_crop: Barley, Growth:"), out);
  }
}
