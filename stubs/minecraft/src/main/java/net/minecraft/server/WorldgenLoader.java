// Plain stand-in for Minecraft's worldgen registry loading.
package net.minecraft.server;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;
public final class WorldgenLoader {
  public static final Registry<Biome> BIOME = registry(Registries.BIOME);
  public static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE = registry(Registries.CONFIGURED_FEATURE);
  public static final Registry<PlacedFeature> PLACED_FEATURE = registry(Registries.PLACED_FEATURE);
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T> Registry<T> registry(ResourceKey<Registry<T>> key) {
    Registry<T> registry = new MappedRegistry<>(key);
    ((Registry) BuiltInRegistries.REGISTRY).register((ResourceKey) key, registry);
    return registry;
  }
  private static <T> Holder<T> put(Registry<T> registry, ResourceKey<T> key, T value) {
    return registry.get(key).map(ref -> {
      ref.bindValue(value);
      return (Holder<T>) ref;
    }).orElseGet(() -> registry.register(key, value));
  }
  @SuppressWarnings("unchecked")
  public static void loadBiomes() {
    // Biomes come from this fixed table, with only temperature and downfall and empty generation
    // and spawn settings, rather than from data-pack JSON as in Minecraft.
    Object[][] table = {
        {Biomes.PLAINS, 0.8F, 0.4F}, {Biomes.SUNFLOWER_PLAINS, 0.8F, 0.4F}, {Biomes.SNOWY_PLAINS, 0.0F, 0.5F},
        {Biomes.FOREST, 0.7F, 0.8F}, {Biomes.FLOWER_FOREST, 0.7F, 0.8F}, {Biomes.BIRCH_FOREST, 0.6F, 0.6F},
        {Biomes.DARK_FOREST, 0.7F, 0.8F}, {Biomes.TAIGA, 0.25F, 0.8F}, {Biomes.JUNGLE, 0.95F, 0.9F}, {Biomes.SWAMP, 0.8F, 0.9F},
        {Biomes.DESERT, 2.0F, 0.0F}, {Biomes.BADLANDS, 2.0F, 0.0F}, {Biomes.SAVANNA, 2.0F, 0.0F}, {Biomes.MEADOW, 0.5F, 0.8F},
        {Biomes.WINDSWEPT_HILLS, 0.2F, 0.3F}, {Biomes.RIVER, 0.5F, 0.5F}, {Biomes.BEACH, 0.8F, 0.4F},
        {Biomes.NETHER_WASTES, 2.0F, 0.0F}, {Biomes.SOUL_SAND_VALLEY, 2.0F, 0.0F}, {Biomes.CRIMSON_FOREST, 2.0F, 0.0F},
        {Biomes.WARPED_FOREST, 2.0F, 0.0F}, {Biomes.BASALT_DELTAS, 2.0F, 0.0F}, {Biomes.THE_END, 0.5F, 0.5F}};
    for (Object[] row : table)
      put(BIOME, (ResourceKey<Biome>) row[0], new Biome(new Biome.ClimateSettings((float) row[1], (float) row[2]), new BiomeGenerationSettings(), new MobSpawnSettings()));
  }
  public static void loadFeatures() {
    for (Map.Entry<Identifier, JsonObject> e : ResourceManager.listJson("worldgen/configured_feature").entrySet()) {
      MapCodec<? extends Feature> codec = BuiltInRegistries.FEATURE_TYPE.getValue(Identifier.parse(e.getValue().get("type").getAsString()));
      put(CONFIGURED_FEATURE, ResourceKey.create(CONFIGURED_FEATURE.key(), e.getKey()), new ConfiguredFeature<>(codec.codec().parse(JsonOps.INSTANCE, e.getValue()).getOrThrow()));
    }
    for (Map.Entry<Identifier, JsonObject> e : ResourceManager.listJson("worldgen/placed_feature").entrySet())
      put(PLACED_FEATURE, ResourceKey.create(Registries.PLACED_FEATURE, e.getKey()),
          new PlacedFeature(CONFIGURED_FEATURE.get(Identifier.parse(e.getValue().get("feature").getAsString())).orElseThrow()));
  }
}
