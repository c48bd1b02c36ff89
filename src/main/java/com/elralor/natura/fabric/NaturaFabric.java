/*
 * Fabric entry point that loads the config, runs the shared Natura.init, and then wires shared
 * content into Fabric and vanilla hooks. Those hooks cover the config resource condition,
 * flammability, the hopper block entity, entity attributes and spawn placements, the spawn-egg
 * tab, biome modifiers and the entity-load event. Dev bench lifecycle and tick hooks are added
 * only when DevBench is active at startup.
 */
package com.elralor.natura.fabric;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.elralor.natura.Natura;
import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.common.recipe.ConfigOptionEnabledCondition;
import com.elralor.natura.dev.DevBench;
import com.elralor.natura.entities.NaturaEntities;
import com.elralor.natura.fabric.mixin.SpawnPlacementsInvoker;
import com.elralor.natura.world.WorldEvents;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityType;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditionType;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryOps;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.levelgen.Heightmap;

public class NaturaFabric implements ModInitializer {
  @Override
  public void onInitialize() {
    FabricConfig.load();
    Natura.init();
    // Data files that use the condition id natura:config_option_enabled with a config_setting
    // field are loaded only when that setting tests true.
    ResourceConditions.register(ConfigCondition.TYPE);

    // The cast to FabricBlockEntityType lets the vanilla hopper block entity type also accept the
    // blaze hopper block, so that block can carry a hopper block entity.
    NaturaBlocks.registerFlammability();
    ((FabricBlockEntityType) BlockEntityTypes.HOPPER).addValidBlock(NaturaBlocks.BLAZE_HOPPER.get());

    // FabricDefaultAttributeRegistry::register serves as the sink for each entity's default
    // attributes.
    NaturaEntities.attributes(FabricDefaultAttributeRegistry::register);
    // An anonymous class is used because the registrar's method is generic, and a lambda cannot
    // implement a generic method.
    NaturaEntities.placements(new NaturaEntities.PlacementRegistrar() {
      @Override
      public <T extends Mob> void register(
        final EntityType<T> type,
        final SpawnPlacementType placement,
        final Heightmap.Types heightmap,
        final SpawnPlacements.SpawnPredicate<T> predicate
      ) {
        // Goes through the invoker mixin to reach vanilla's spawn placement registration.
        SpawnPlacementsInvoker.invokeRegister(type, placement, heightmap, predicate);
      }
    });

    // Appends each spawn egg to the vanilla spawn eggs tab; the egg suppliers are resolved only
    // when the tab output is built.
    CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(output -> NaturaEntities.spawnEggs().forEach(egg -> output.accept(egg.get())));
    FabricBiomeModifiers.register();
    // Every entity loaded into a server level is passed to WorldEvents.onJoin; the level argument
    // is not used.
    ServerEntityEvents.ENTITY_LOAD.register((entity, level) -> WorldEvents.onJoin(entity));

    // At start of tick, tickStart is called without arguments; at end of tick, the server is
    // passed to tick.
    if (DevBench.active()) {
      ServerLifecycleEvents.SERVER_STARTED.register(DevBench::start);
      ServerTickEvents.START_SERVER_TICK.register(server -> DevBench.tickStart());
      ServerTickEvents.END_SERVER_TICK.register(DevBench::tick);
    }
  }

  /**
   * CODEC reads a single string field named config_setting; test ignores the registry lookup and
   * defers to the shared ConfigOptionEnabledCondition.
   */
  record ConfigCondition(String setting) implements ResourceCondition {
    static final MapCodec<ConfigCondition> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
      Codec.STRING.fieldOf("config_setting").forGetter(ConfigCondition::setting)).apply(i, ConfigCondition::new));
    static final ResourceConditionType<ConfigCondition> TYPE = ResourceConditionType.create(Identifier.fromNamespaceAndPath("natura", "config_option_enabled"), CODEC);

    @Override
    public ResourceConditionType<?> getType() {
      return TYPE;
    }

    @Override
    public boolean test(final RegistryOps.RegistryInfoLookup registryLookup) {
      return ConfigOptionEnabledCondition.test(this.setting);
    }
  }
}
