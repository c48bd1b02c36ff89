package com.elralor.natura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Runs the README's starts under each loader, each in its own game folder. */
class StartsTest {

  @TempDir
  Path game;

  private String start(String start, String... properties) throws IOException, InterruptedException {
    List<String> command = new ArrayList<>(List.of("bash", "run", start));
    command.addAll(List.of(properties));
    ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
    builder.environment().put("RUN_DIR", game.toString());
    Process process = builder.start();
    String out = new String(process.getInputStream().readAllBytes());
    assertEquals(0, process.waitFor(), out);
    return out;
  }

  /** The mod's own game tests are its per-job checks: every one must pass. */
  @ParameterizedTest
  @ValueSource(strings = {"fabric", "neoforge"})
  void gameTestsPass(String loader) throws Exception {
    String out = start(loader + "-gametest");
    assertTrue(out.lines().anyMatch(line -> line.matches("\\d+ passed, 0 failed")), out);
  }

  /** A server writes the config file with its comments and runs the crop bench. */
  @ParameterizedTest
  @ValueSource(strings = {"fabric", "neoforge"})
  void serverWritesConfigAndRunsBench(String loader) throws Exception {
    String out = start(loader + "-server", "-Dhost.ticks=40", "-Dnatura.bench=crops", "-Dnatura.bench.size=8");
    String config = Files.readString(game.resolve("config/natura-common.toml"));
    assertTrue(config.contains("enable_heatscar_spider = false") && config.contains("#"), config);
    assertTrue(out.contains("[bench]"), out);
  }

  /** The dev scene builds its showcase and leaves its screenshots. */
  @ParameterizedTest
  @ValueSource(strings = {"fabric", "neoforge"})
  void devSceneTakesScreenshots(String loader) throws Exception {
    String out = start(loader + "-client", "-Dnatura.scene", "-Dhost.ticks=4000");
    try (Stream<Path> shots = Files.list(game.resolve("screenshots"))) {
      assertTrue(shots.anyMatch(p -> p.getFileName().toString().startsWith("scene_")), out);
    }
  }

  /** The worldgen scene finds the mod's features in a generated world. */
  @ParameterizedTest
  @ValueSource(strings = {"fabric", "neoforge"})
  void worldgenSceneTakesScreenshots(String loader) throws Exception {
    String out = start(loader + "-client", "-Dnatura.worldgenScene", "-Dhost.ticks=4000");
    try (Stream<Path> shots = Files.list(game.resolve("screenshots"))) {
      assertTrue(shots.anyMatch(p -> p.getFileName().toString().startsWith("worldgen_")), out);
    }
  }
}
