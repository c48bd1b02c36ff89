// Plain stand-in for NeoForge's biome modifiers.
package net.neoforged.neoforge.common.world;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
public final class BiomeModifiers {
  private BiomeModifiers() {}
  public static void apply(MinecraftServer server) {
    Registry<Biome> biomes = server.registryAccess().lookupOrThrow(Registries.BIOME);
    Registry<PlacedFeature> features = server.registryAccess().lookupOrThrow(Registries.PLACED_FEATURE);
    ResourceManager.listJson("neoforge/biome_modifier").forEach((id, json) -> {
      Predicate<Holder<Biome>> selected = biomes(json.get("biomes"), id);
      List<Biome> targets = biomes.listElements().filter(selected).map(Holder::value).toList();
      switch (json.get("type").getAsString()) {
        case "neoforge:add_features" -> {
          GenerationStep.Decoration step = GenerationStep.Decoration.valueOf(json.get("step").getAsString().toUpperCase(Locale.ROOT));
          for (JsonElement feature : list(json.get("features"))) {
            Holder<PlacedFeature> holder = features.getOrThrow(ResourceKey.create(Registries.PLACED_FEATURE, Identifier.parse(feature.getAsString())));
            targets.forEach(biome -> biome.getGenerationSettings().addFeature(step, holder));
          }
        }
        case "neoforge:add_spawns" -> {
          for (JsonElement element : list(json.get("spawners"))) {
            JsonObject spawner = element.getAsJsonObject();
            EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(spawner.get("type").getAsString()));
            MobSpawnSettings.SpawnerData data = new MobSpawnSettings.SpawnerData(type, count(spawner.get("count")));
            targets.forEach(biome -> biome.getMobSettings().addSpawn(type.getCategory(), spawner.get("weight").getAsInt(), data));
          }
        }
        case "neoforge:none" -> {}
        default -> throw new IllegalStateException("Unknown biome modifier type in " + id + ": " + json.get("type"));
      }
    });
  }
  private static List<JsonElement> list(JsonElement element) {
    return element.isJsonArray() ? element.getAsJsonArray().asList() : List.of(element);
  }
  private static IntProvider count(JsonElement count) {
    if (count.isJsonPrimitive()) return ConstantInt.of(count.getAsInt());
    JsonObject range = count.getAsJsonObject();
    return UniformInt.of(range.get("min_inclusive").getAsInt(), range.get("max_inclusive").getAsInt());
  }
  private static Predicate<Holder<Biome>> biomes(JsonElement biomes, Identifier id) {
    if (biomes.isJsonObject()) {
      if (biomes.getAsJsonObject().get("type").getAsString().equals("neoforge:any")) return biome -> true;
      throw new IllegalStateException("Unknown biome set in " + id + ": " + biomes);
    }
    Predicate<Holder<Biome>> any = biome -> false;
    for (JsonElement element : list(biomes)) {
      String name = element.getAsString();
      Predicate<Holder<Biome>> one = name.startsWith("#")
          ? biome -> biome.is(TagKey.create(Registries.BIOME, Identifier.parse(name.substring(1))))
          : biome -> biome.is(Identifier.parse(name));
      any = any.or(one);
    }
    return any;
  }
}
