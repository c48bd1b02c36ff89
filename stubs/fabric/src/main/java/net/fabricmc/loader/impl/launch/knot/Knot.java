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
import net.fabricmc.fabric.api.resource.v1.*;
import net.fabricmc.loader.api.*;
import net.minecraft.client.*;
import net.minecraft.gametest.framework.*;
import net.minecraft.server.*;
public final class Knot {
  private Knot() {}
  public static void main(String[] args) {
    boolean client = Launch.side().equals("CLIENT");
    Bootstrap.bootStrap();
    HostHooks.DATA_FILTER.add(ResourceConditions::objectMatchesConditions);
    HostHooks.DATA_LOADED.add(BiomeModifications::apply);
    FabricLoader loader = FabricLoader.getInstance();
    loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    Path dir = loader.getGameDir();
    int ticks = Integer.getInteger("host.ticks", 200);
    if (client) {
      loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
      Minecraft minecraft = new Minecraft(dir);
      ResourceLoader.reloadClient();
      minecraft.run(ticks);
      return;
    }
    MinecraftServer server = new MinecraftServer(dir);
    server.start();
    if (Boolean.getBoolean("fabric-api.gametest")) {
      int failed = GameTestRunner.runAll(server, tests(loader));
      server.halt(false);
      System.exit(failed > 0 ? 1 : 0);
    }
    server.runUntilHalted(ticks);
  }
  private static List<GameTestRunner.Entry> tests(FabricLoader loader) {
    List<GameTestRunner.Entry> tests = new ArrayList<>();
    for (Object suite : loader.getEntrypoints("fabric-gametest", Object.class)) {
      Method[] methods = suite.getClass().getMethods();
      Arrays.sort(methods, Comparator.comparing(Method::getName));
      for (Method method : methods) {
        GameTest test = method.getAnnotation(GameTest.class);
        if (test == null) continue;
        Object target = Modifier.isStatic(method.getModifiers()) ? null : suite;
        tests.add(new GameTestRunner.Entry(method.getName(), helper -> {
          try {
            method.invoke(target, helper);
          } catch (InvocationTargetException e) {
            Knot.<RuntimeException>sneaky(e.getCause());
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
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
