// Plain stand-in for Fabric Loader's game start inside the weaving class loader.
package net.fabricmc.loader.impl.launch.knot;
import host.launch.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.gametest.v1.*;
import net.fabricmc.fabric.api.resource.conditions.v1.*;
import net.fabricmc.loader.api.*;
import net.minecraft.client.*;
import net.minecraft.gametest.framework.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
public final class Knot {
  /**
   * Unlike Fabric Loader's Knot, which only starts the game's own main class, this main itself
   * runs the entrypoints, runs the server or client for a fixed tick count and runs the gametests.
   */
  public static void main(String[] args) throws Exception {
    Bootstrap.bootStrap();
    HostHooks.DATA_FILTER.add(ResourceConditions::objectMatchesConditions);
    HostHooks.DATA_LOADED.add(BiomeModifications::apply);
    FabricLoader loader = FabricLoader.getInstance();
    loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    int ticks = Integer.getInteger("host.ticks", 200);
    if (Launch.side.equals("CLIENT")) {
      loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
      new Minecraft(Path.of(".")).run(ticks);
      return;
    }
    MinecraftServer server = new MinecraftServer(Path.of("."));
    server.start();
    if (Boolean.getBoolean("fabric-api.gametest")) {
      int failed = GameTestRunner.runAll(server, tests(loader));
      server.halt(false);
      System.exit(failed > 0 ? 1 : 0);
    }
    server.runUntilHalted(ticks);
  }
  private static List<GameTestRunner.Entry> tests(FabricLoader loader) throws ReflectiveOperationException {
    List<GameTestRunner.Entry> tests = new ArrayList<>();
    for (Object suite : loader.getEntrypoints("fabric-gametest", Object.class)) {
      Method[] methods = suite.getClass().getMethods();
      Arrays.sort(methods, Comparator.comparing(Method::getName));
      for (Method method : methods) {
        GameTest test = method.getAnnotation(GameTest.class);
        if (test == null) continue;
        Identifier environment = Identifier.parse(test.environment());
        boolean found = test.environment().equals("minecraft:default")
            || Knot.class.getClassLoader().getResource("data/" + environment.getNamespace() + "/test_environment/" + environment.getPath() + ".json") != null;
        tests.add(new GameTestRunner.Entry(method.getName(), helper -> {
          if (!found) throw new GameTestAssertException("unknown test environment " + environment);
          try {
            method.invoke(suite, helper);
          } catch (ReflectiveOperationException e) {
            Knot.<RuntimeException>sneaky(e.getCause());
          }
        }, test.maxTicks(), test.skyAccess()));
      }
    }
    return tests;
  }
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> void sneaky(Throwable t) throws E {
    throw (E) t;
  }
}
