package com.elralor.natura.fabric;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.elralor.natura.common.recipe.ConfigOptionEnabledCondition;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModificationContext;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Applies the NeoForge biome modifier JSONs in {@code data/natura/neoforge/biome_modifier/} as
 * Fabric biome modifications via {@link BiomeModifications}.
 */
final class FabricBiomeModifiers {

  /**
   * The path is looked up inside the mod container, not the working directory, so it works from a
   * jar or a dev folder.
   */
  private static final String DIR = "data/natura/neoforge/biome_modifier";

  private FabricBiomeModifiers() {}

  static void register() {
    // Both orElseThrow calls fail with NoSuchElementException when the mod container or the
    // directory cannot be found.
    Path dir = FabricLoader.getInstance().getModContainer("natura").orElseThrow()
        .findPath(DIR).orElseThrow();
    List<Path> files;
    try (Stream<Path> list = Files.list(dir)) {
      // Files.list does not descend into subfolders, so only top-level JSON files count; sorting
      // makes a.json register before b.json on every run.
      files = list.filter(p -> p.toString().endsWith(".json")).sorted().toList();
    } catch (IOException e) {
      throw new IllegalStateException("Could not list " + DIR, e);
    }
    for (Path file : files) {
      JsonObject json;
      try (Reader reader = Files.newBufferedReader(file)) {
        // getAsJsonObject throws IllegalStateException when the top-level JSON value is not an
        // object.
        json = JsonParser.parseReader(reader).getAsJsonObject();
      } catch (IOException e) {
        throw new IllegalStateException("Could not read " + file, e);
      }
      // For example, a file named foo.json gives the modification id natura:foo.
      String name = file.getFileName().toString().replace(".json", "");
      apply(Identifier.fromNamespaceAndPath("natura", name), json);
    }
  }

  private static void apply(Identifier id, JsonObject json) {
    // Conditions: only Natura's config-option checks are supported.
    List<String> conditions = new ArrayList<>();
    if (json.has("neoforge:conditions")) {
      for (JsonElement element : json.getAsJsonArray("neoforge:conditions")) {
        JsonObject condition = element.getAsJsonObject();
        if (!condition.get("type").getAsString().equals("natura:config_option_enabled")) {
          throw new IllegalStateException(
              "Unsupported condition in " + id + ": " + condition);
        }
        // Only the setting name is kept here; enabled tests it later, when the modification runs.
        conditions.add(condition.get("config_setting").getAsString());
      }
    }
    // The selector is parsed before the type is checked, so a bad selector fails even in a file
    // whose type would also be rejected.
    Predicate<BiomeSelectionContext> biomes = biomes(json.get("biomes"));
    String type = json.get("type").getAsString();
    switch (type) {
      case "neoforge:add_features" -> {
        GenerationStep.Decoration step =
            GenerationStep.Decoration.valueOf(json.get("step").getAsString().toUpperCase(Locale.ROOT));
        // Features may be a single id string or an array of ids; only keys are built here, and
        // Fabric resolves them when the modification runs.
        List<ResourceKey<PlacedFeature>> features = strings(json.get("features")).stream()
            .map(f -> ResourceKey.create(Registries.PLACED_FEATURE, Identifier.parse(f))).toList();
        // conditions are checked when the modification runs, not at registration
        BiomeModifications.create(id).add(ModificationPhase.ADDITIONS, biomes, context -> {
          if (enabled(conditions)) {
            features.forEach(
                feature -> context.getGenerationSettings().addFeature(step, feature));
          }
        });
      }
      case "neoforge:add_spawns" -> {
        List<JsonObject> spawners = new ArrayList<>();
        JsonElement element = json.get("spawners");
        // Spawners may be one object or an array of objects; both forms become the same list.
        if (element.isJsonArray()) {
          element.getAsJsonArray().forEach(e -> spawners.add(e.getAsJsonObject()));
        } else {
          spawners.add(element.getAsJsonObject());
        }
        BiomeModifications.create(id).add(ModificationPhase.ADDITIONS, biomes, context -> {
          if (enabled(conditions)) {
            spawners.forEach(spawner -> addSpawn(context, spawner));
          }
        });
      }
      default -> throw new IllegalStateException("Unsupported biome modifier type in " + id + ": " + type);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void addSpawn(BiomeModificationContext context, JsonObject spawner) {
    // The entity id string is parsed and looked up in the built-in entity type registry.
    EntityType<?> type =
        BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(spawner.get("type").getAsString()));
    // The spawn category comes from the entity type itself, and the weight is read from the
    // spawner JSON; the raw cast satisfies SpawnerData's generic parameter.
    context.getMobSpawnSettings().addSpawn(type.getCategory(),
        new MobSpawnSettings.SpawnerData((EntityType) type, count(spawner.get("count"))),
        spawner.get("weight").getAsInt());
  }

  private static IntProvider count(JsonElement count) {
    if (count.isJsonPrimitive()) {
      // A plain number gives a fixed count, so 4 always yields 4; an object such as
      // {min_inclusive: 2, max_inclusive: 5} yields a uniform value from 2 to 5.
      return ConstantInt.of(count.getAsInt());
    }
    JsonObject uniform = count.getAsJsonObject();
    return UniformInt.of(uniform.get("min_inclusive").getAsInt(),
        uniform.get("max_inclusive").getAsInt());
  }

  private static boolean enabled(List<String> conditions) {
    // Every listed setting must pass; with no conditions, allMatch on the empty stream returns
    // true, so the modification always applies.
    return conditions.stream().allMatch(ConfigOptionEnabledCondition::test);
  }

  private static Predicate<BiomeSelectionContext> biomes(JsonElement biomes) {
    // Only two forms are accepted: an object whose type is neoforge:any, which selects all biomes,
    // or a "#namespace:path" string, which selects a biome tag after the leading # is removed.
    if (biomes.isJsonObject() && biomes.getAsJsonObject().get("type").getAsString()
        .equals("neoforge:any")) {
      return BiomeSelectors.all();
    }
    if (biomes.isJsonPrimitive() && biomes.getAsString().startsWith("#")) {
      return BiomeSelectors
          .tag(TagKey.create(Registries.BIOME, Identifier.parse(biomes.getAsString().substring(1))));
    }
    throw new IllegalStateException("Unsupported biomes: " + biomes);
  }

  private static List<String> strings(JsonElement element) {
    // An array is copied string by string; any other element is read as one string and wrapped in
    // an immutable single-item list.
    if (element.isJsonArray()) {
      List<String> list = new ArrayList<>();
      for (JsonElement e : element.getAsJsonArray()) {
        list.add(e.getAsString());
      }
      return list;
    }
    return List.of(element.getAsString());
  }
}
