// Plain stand-in for NeoForge's biome modifiers.
package net.neoforged.neoforge.common.world;
import com.google.gson.*;
import java.util.*;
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
  public static void apply(MinecraftServer server) {
    Registry<PlacedFeature> features = server.registryAccess().lookupOrThrow(Registries.PLACED_FEATURE);
    ResourceManager.listJson("neoforge/biome_modifier").forEach((id, json) -> {
      JsonElement biomes = json.get("biomes");
      List<Biome> targets = server.registryAccess().lookupOrThrow(Registries.BIOME).listElements()
          .filter(biome -> biomes.isJsonObject() || biome.is(TagKey.create(Registries.BIOME, Identifier.parse(biomes.getAsString().substring(1))))).map(Holder::value).toList();
      // Only add_features and add_spawns are applied; other NeoForge modifier types are skipped.
      switch (json.get("type").getAsString()) {
        case "neoforge:add_features" -> {
          GenerationStep.Decoration step = GenerationStep.Decoration.valueOf(json.get("step").getAsString().toUpperCase(Locale.ROOT));
          JsonElement list = json.get("features");
          for (JsonElement feature : list.isJsonArray() ? list.getAsJsonArray().asList() : List.of(list)) {
            Holder<PlacedFeature> holder = features.getOrThrow(ResourceKey.create(Registries.PLACED_FEATURE, Identifier.parse(feature.getAsString())));
            targets.forEach(biome -> biome.getGenerationSettings().addFeature(step, holder));
          }
        }
        case "neoforge:add_spawns" -> {
          // Takes a single spawner object; NeoForge also accepts a list.
          JsonObject spawner = json.getAsJsonObject("spawners");
          EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(spawner.get("type").getAsString()));
          JsonElement count = spawner.get("count");
          MobSpawnSettings.SpawnerData data = new MobSpawnSettings.SpawnerData(type, count.isJsonPrimitive() ? ConstantInt.of(count.getAsInt())
              : UniformInt.of(count.getAsJsonObject().get("min_inclusive").getAsInt(), count.getAsJsonObject().get("max_inclusive").getAsInt()));
          targets.forEach(biome -> biome.getMobSettings().addSpawn(type.getCategory(), spawner.get("weight").getAsInt(), data));
        }
      }
    });
  }
}
