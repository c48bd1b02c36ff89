// Plain stand-in for NeoForge's mod loading inside the weaving class loader.
package net.neoforged.fml.loading;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import host.launch.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.gametest.framework.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.*;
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
import org.objectweb.asm.*;
public final class FMLLoader {
  private static final List<ResourceKey<?>> FIRST = List.of(Registries.SOUND_EVENT, Registries.FLUID, Registries.MOB_EFFECT, Registries.BLOCK,
      Registries.ENTITY_TYPE, Registries.ITEM);
  private static final List<ModContainer> MODS = new ArrayList<>();
  private FMLLoader() {}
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
    for (Path root : Launch.roots("META-INF/neoforge.mods.toml")) {
      Map<String, String> classes = scan(root);
      try (Reader reader = Files.newBufferedReader(root.resolve("META-INF/neoforge.mods.toml"))) {
        List<Config> mods = TomlFormat.instance().createParser().parse(reader).getOrElse("mods", List.of());
        for (Config mod : mods) construct(mod.get("modId"), classes.get(mod.<String>get("modId")));
      }
    }
    Path dir = Launch.gameDir();
    for (ModContainer mod : MODS) {
      for (ModConfig config : mod.getConfigs()) config.getSpec().load(dir.resolve("config").resolve(config.getFileName()));
    }
    List<Registry<?>> registries = new ArrayList<>();
    BuiltInRegistries.REGISTRY.forEach(registries::add);
    registries.sort(Comparator.comparingInt(registry -> FIRST.contains(registry.key()) ? FIRST.indexOf(registry.key()) : FIRST.size()));
    registries.forEach(registry -> post(new RegisterEvent(registry)));
    post(new EntityAttributeCreationEvent());
    post(new RegisterSpawnPlacementsEvent());
    post(new BlockEntityTypeAddBlocksEvent());
    List<Runnable> work = new ArrayList<>();
    post(new FMLCommonSetupEvent(work));
    work.forEach(Runnable::run);
    int ticks = Integer.getInteger("host.ticks", 200);
    if (mode.equals("client")) {
      ClientStart.run(dir, ticks);
      return;
    }
    MinecraftServer server = new MinecraftServer(dir);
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
  static <E extends Event & IModBusEvent> E post(E event) {
    MODS.forEach(mod -> mod.getEventBus().post(event));
    return event;
  }
  private static void construct(String id, String className) throws ReflectiveOperationException {
    if (className == null) throw new IllegalStateException("No @Mod class for mod " + id);
    IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    ModContainer container = new ModContainer(id, bus);
    MODS.add(container);
    Constructor<?> constructor = Class.forName(className, true, FMLLoader.class.getClassLoader()).getConstructors()[0];
    Object[] args = Stream.of(constructor.getParameterTypes())
        .map(type -> type == IEventBus.class ? bus : type == ModContainer.class ? container : type == Dist.class ? FMLEnvironment.dist : null).toArray();
    constructor.newInstance(args);
  }
  private static Map<String, String> scan(Path root) throws IOException {
    Map<String, String> found = new HashMap<>();
    try (Stream<Path> files = Files.walk(root)) {
      for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
        new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
          private String name;
          @Override
          public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { this.name = name; }
          @Override
          public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
            return !descriptor.equals("Lnet/neoforged/fml/common/Mod;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
              @Override
              public void visit(String key, Object value) { if (key.equals("value")) found.put((String) value, name.replace('/', '.')); }
            };
          }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
      }
    }
    return found;
  }
}
