// Plain stand-in for NeoForge's mod loading inside the weaving class loader.
package net.neoforged.fml.loading;
import host.launch.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.gametest.framework.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.common.world.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.registries.*;
public final class FMLLoader {
  private static final List<ResourceKey<?>> FIRST = List.of(Registries.SOUND_EVENT, Registries.FLUID, Registries.MOB_EFFECT, Registries.BLOCK,
      Registries.ENTITY_TYPE, Registries.ITEM);
  private static final List<IEventBus> BUSES = new ArrayList<>();
  public static void main(String[] args) throws Exception {
    String mode = args[0];
    FMLEnvironment.dist = mode.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
    Bootstrap.bootStrap();
    NeoForgeRegistries.CONDITION_SERIALIZERS.size();
    HostHooks.DATA_FILTER.add(ICondition::conditionsMatched);
    HostHooks.DATA_LOADED.add(BiomeModifiers::apply);
    HostHooks.SERVER_STARTED.add(server -> NeoForge.EVENT_BUS.post(new ServerStartedEvent(server)));
    HostHooks.SERVER_TICK_START.add(server -> NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(server)));
    HostHooks.SERVER_TICK_END.add(server -> NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server)));
    HostHooks.ENTITY_JOIN.add((entity, level) -> !NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, level)).isCanceled());
    HostHooks.CLIENT_TICK_END.add(client -> NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()));
    CreativeModeTab.CONTENT_HOOKS.add((key, output) -> post(new BuildCreativeModeTabContentsEvent(key, output)));
    for (String name : Launch.classes("META-INF/neoforge.mods.toml", Mod.class)) {
      Class<?> type = Class.forName(name, false, FMLLoader.class.getClassLoader());
      Mod mod = type.getAnnotation(Mod.class);
      if (mod != null) construct(mod.value(), type.getConstructors()[0]);
    }
    BuiltInRegistries.REGISTRY.stream().sorted(Comparator.comparingInt(registry -> FIRST.contains(registry.key()) ? FIRST.indexOf(registry.key()) : FIRST.size()))
        .forEach(registry -> post(new RegisterEvent(registry)));
    post(new EntityAttributeCreationEvent());
    post(new RegisterSpawnPlacementsEvent());
    post(new BlockEntityTypeAddBlocksEvent());
    post(new FMLCommonSetupEvent());
    int ticks = Integer.getInteger("host.ticks", 200);
    if (mode.equals("client")) {
      post(new RegisterColorHandlersEvent.BlockTintSources());
      post(new EntityRenderersEvent.RegisterLayerDefinitions());
      post(new EntityRenderersEvent.RegisterRenderers());
      post(new AddClientReloadListenersEvent());
      new Minecraft(Path.of(".")).run(ticks);
      return;
    }
    MinecraftServer server = new MinecraftServer(Path.of("."));
    server.start();
    if (mode.equals("gametest")) {
      List<GameTestRunner.Entry> tests = new ArrayList<>();
      post(new RegisterGameTestsEvent()).getTests().forEach((id, test) ->
          tests.add(new GameTestRunner.Entry(id.toString(), test::run, test.info().maxTicks(), test.info().skyAccess())));
      int failed = GameTestRunner.runAll(server, tests);
      server.halt(false);
      System.exit(failed > 0 ? 1 : 0);
    }
    server.runUntilHalted(ticks);
  }
  static <E extends Event> E post(E event) {
    BUSES.forEach(bus -> bus.post(event));
    return event;
  }
  private static void construct(String id, Constructor<?> constructor) throws ReflectiveOperationException {
    IEventBus bus = BusBuilder.builder().build();
    ModContainer container = new ModContainer(id);
    BUSES.add(bus);
    // Gives every parameter other than IEventBus the container; NeoForge also injects Dist for a
    // Dist parameter.
    constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? bus : container).toArray());
  }
}
