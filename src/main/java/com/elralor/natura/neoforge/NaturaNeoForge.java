/*
 * Mod entry point for the NeoForge loader. The constructor registers the common config and stores
 * the mod event bus in NeoForgePlatform before Natura.init(), so shared registrations land in
 * deferred registers attached to that bus. It then subscribes listeners that pass loader events on
 * to the shared Natura classes. Mod-bus listeners cover setup and registration events (conditions,
 * the hopper block, flammability, entity attributes and spawn placements, spawn eggs, gametests),
 * and game-bus listeners cover runtime events (entity joins and the dev bench). Client wiring is
 * handed to NaturaNeoForgeClient on the client dist only.
 */
package com.elralor.natura.neoforge;

import com.elralor.natura.Natura;
import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.dev.DevBench;
import com.elralor.natura.entities.NaturaEntities;
import com.elralor.natura.gametest.NaturaGameTests;
import com.elralor.natura.world.WorldEvents;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.gametest.framework.FunctionGameTestInstance;
import net.minecraft.gametest.framework.TestData;
import net.minecraft.gametest.framework.TestEnvironmentDefinition;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterGameTestsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod("natura")
public class NaturaNeoForge {

  public NaturaNeoForge(IEventBus modBus, ModContainer container) {
    container.registerConfig(ModConfig.Type.COMMON, NaturaNeoForgeConfig.build());

    // Must come before Natura.init() and every deferred(...) call below, because each deferred
    // register is attached to the bus stored here when it is first created.
    NeoForgePlatform.init(modBus);
    Natura.init();

    // conditions
    NeoForgePlatform.deferred(NeoForgeRegistries.Keys.CONDITION_CODECS)
                    .register("config_option_enabled", () -> ConfigCondition.CODEC);

    // Lets the vanilla hopper block entity type accept the blaze hopper block, so that block can
    // carry a hopper block entity.
    modBus.addListener(BlockEntityTypeAddBlocksEvent.class, event ->
      event.modify(BlockEntityTypes.HOPPER, NaturaBlocks.BLAZE_HOPPER.get()));
    // enqueueWork defers flammability setup to the main thread after the parallel setup phase,
    // since it writes into the shared fire block.
    modBus.addListener(FMLCommonSetupEvent.class, event ->
      event.enqueueWork(NaturaBlocks::registerFlammability));

    // event::put is the sink that NaturaEntities feeds each entity type's attribute set into.
    modBus.addListener(EntityAttributeCreationEvent.class, event ->
      NaturaEntities.attributes(event::put));
    // An anonymous class is needed because PlacementRegistrar.register is a generic method, which
    // a lambda cannot implement; REPLACE overrides any placement already registered for the type.
    modBus.addListener(RegisterSpawnPlacementsEvent.class, event ->
      NaturaEntities.placements(new NaturaEntities.PlacementRegistrar() {
        @Override
        public <T extends Mob> void register(EntityType<T> type, SpawnPlacementType placement,
                                             Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
          event.register(type, placement, heightmap, predicate,
            RegisterSpawnPlacementsEvent.Operation.REPLACE);
        }
      }));
    modBus.addListener(BuildCreativeModeTabContentsEvent.class, event -> {
      // Eggs are added only to the vanilla spawn eggs tab, and each supplier is resolved while the
      // tab contents are built.
      if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
        NaturaEntities.spawnEggs().forEach(egg -> event.accept(egg.get()));
      }
    });

    // gametests: test functions go through the deferred register, test instances through the event
    NaturaGameTests.tests().forEach((name, body) ->
      NeoForgePlatform.deferred(Registries.TEST_FUNCTION).register(name, () -> body));
    modBus.addListener(RegisterGameTestsEvent.class, NaturaNeoForge::registerTests);

    NeoForge.EVENT_BUS.addListener(EntityJoinLevelEvent.class, event -> {
      // Client-side joins are skipped, so WorldEvents.onJoin only sees entities in server levels.
      if (!event.getLevel().isClientSide()) {
        WorldEvents.onJoin(event.getEntity());
      }
    });

    // dev bench hooks, only when the bench is active
    if (DevBench.active()) {
      NeoForge.EVENT_BUS.addListener(ServerStartedEvent.class, event ->
        DevBench.start(event.getServer()));
      NeoForge.EVENT_BUS.addListener(ServerTickEvent.Pre.class, event -> DevBench.tickStart());
      NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, event -> DevBench.tick(event.getServer()));
    }

    // Client-only setup is reached only on the client dist, so a dedicated server never calls into
    // the client classes.
    if (FMLEnvironment.getDist().isClient()) {
      NaturaNeoForgeClient.init(modBus);
    }
  }


  /**
   * Registers one environment per distinct batch and a test for each test function.
   */
  private static void registerTests(RegisterGameTestsEvent event) {
    // Shares one environment per batch: computeIfAbsent registers an environment only the first
    // time a batch name appears. For example, tests "a" and "b" in batch "x" both use the single
    // environment natura:x. The empty AllOf adds no setup.
    Map<String, Holder<TestEnvironmentDefinition<?>>> environments = new HashMap<>();
    NaturaGameTests.tests().keySet().forEach(name -> {
      String batch = NaturaGameTests.batch(name);
      Holder<TestEnvironmentDefinition<?>> environment = environments.computeIfAbsent(batch, b ->
        event.registerEnvironment(id(b), new TestEnvironmentDefinition.AllOf(List.of())));
      // The test id and its function key use the same name, matching the function registered under
      // that name in the constructor. The flag computed from the batch is false only for the
      // "default" batch.
      event.registerTest(id(name), new FunctionGameTestInstance(
        ResourceKey.create(Registries.TEST_FUNCTION, id(name)),
        new TestData(environment, NaturaGameTests.structure(), 100, 0,
          true, Rotation.NONE, false, 1, 1,
          !batch.equals("default"), 0)));
    });
  }

  /**
   * Every test, environment and function id built here is in the natura namespace.
   */
  private static Identifier id(String name) {
    return Identifier.fromNamespaceAndPath("natura", name);
  }

}
