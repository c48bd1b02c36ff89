package com.elralor.natura.entities;

import com.elralor.natura.platform.Entry;
import com.elralor.natura.platform.ItemEntry;
import com.elralor.natura.platform.Registration;
import com.elralor.natura.platform.Services;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Registers the Natura mobs and their spawn eggs. All of them are fire proof.
 */
public final class NaturaEntities {

  public static final Entry<EntityType<?>, EntityType<ImpEntity>> IMP = entity("imp",
      EntityType.Builder.of(ImpEntity::new, MobCategory.CREATURE).sized(0.9F, 0.9F).fireImmune());
  public static final Entry<EntityType<?>, EntityType<HeatscarSpiderEntity>> HEATSCAR_SPIDER = entity("heatscar_spider",
      EntityType.Builder.<HeatscarSpiderEntity>of((type, level) -> new HeatscarSpiderEntity(type, level, false),
          MobCategory.MONSTER).sized(2.7F, 1.8F).fireImmune());
  /** The babies a dead heatscar spider leaves; they drop no babies of their own. */
  public static final Entry<EntityType<?>, EntityType<HeatscarSpiderEntity>> BABY_HEATSCAR_SPIDER = entity("baby_heatscar_spider",
      EntityType.Builder.<HeatscarSpiderEntity>of((type, level) -> new HeatscarSpiderEntity(type, level, true),
          MobCategory.MONSTER).sized(1.15F, 0.75F).fireImmune());
  public static final Entry<EntityType<?>, EntityType<NitroCreeperEntity>> NITRO_CREEPER = entity("nitro_creeper",
      EntityType.Builder.of(NitroCreeperEntity::new, MobCategory.MONSTER).sized(0.6F, 1.7F).fireImmune());

  private static final List<ItemEntry<Item>> SPAWN_EGGS = new ArrayList<>();

  static {
    // The eggs resolve their entity type when they are built, so they come after the types.
    egg("imp", IMP, 0xF29735, 0x2E1F10);
    egg("heatscar_spider", HEATSCAR_SPIDER, 0x3E0D05, 0xE8A10C);
    egg("nitro_creeper", NITRO_CREEPER, 0xC42F14, 0x242424);
  }

  private NaturaEntities() {
  }

  /**
   * Calling this loads the class, which runs the registrations above.
   */
  public static void init() {
    // NO-OP
  }

  /** Hands each mob's default attributes to the loader. */
  public static void attributes(BiConsumer<EntityType<? extends LivingEntity>, AttributeSupplier> sink) {
    sink.accept(IMP.get(), ImpEntity.createAttributes().build());
    sink.accept(HEATSCAR_SPIDER.get(), HeatscarSpiderEntity.createAttributes().build());
    // Babies have the stats of a plain spider.
    sink.accept(BABY_HEATSCAR_SPIDER.get(), Spider.createAttributes().build());
    sink.accept(NITRO_CREEPER.get(), Creeper.createAttributes().build());
  }

  /** Hands each mob's spawn placement and spawn rule to the loader. */
  public static void placements(PlacementRegistrar registrar) {
    registrar.register(IMP.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
        Mob::checkMobSpawnRules);
    // Heatscar spiders spawn only when the config allows them.
    registrar.register(HEATSCAR_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
        HeatscarSpiderEntity::checkHeatscarSpawnRules);
    registrar.register(BABY_HEATSCAR_SPIDER.get(), SpawnPlacementTypes.ON_GROUND,
        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, HeatscarSpiderEntity::checkHeatscarSpawnRules);
    registrar.register(NITRO_CREEPER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
        Monster::checkMonsterSpawnRules);
  }

  /** The spawn eggs, for the vanilla spawn egg tab. */
  public static List<ItemEntry<Item>> spawnEggs() {
    return Collections.unmodifiableList(SPAWN_EGGS);
  }

  private static <T extends Entity> Entry<EntityType<?>, EntityType<T>> entity(String name, EntityType.Builder<T> builder) {
    ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("natura", name));
    return Registration.register(Registries.ENTITY_TYPE, name, () -> builder.build(key));
  }

  private static void egg(String name, Supplier<? extends EntityType<? extends Mob>> type, int primary, int secondary) {
    SPAWN_EGGS.add(Registration.item(name + "_spawn_egg",
        () -> Services.PLATFORM.spawnEgg(type, primary, secondary, Registration.itemProps())));
  }

  /** The loader's way to register a spawn placement. */
  public interface PlacementRegistrar {

    <T extends Mob> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap,
                                  SpawnPlacements.SpawnPredicate<T> predicate);
  }
}
