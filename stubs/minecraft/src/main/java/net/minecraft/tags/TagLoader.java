// Plain stand-in for Minecraft's TagLoader.
package net.minecraft.tags;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
public final class TagLoader {
  private TagLoader() {}
  public static void loadAll() { BuiltInRegistries.REGISTRY.forEach(TagLoader::load); }
  public static <T> void load(Registry<T> registry) {
    Map<Identifier, List<JsonObject>> files = ResourceManager.listJsonAll(Registries.tagsDirPath(registry.key()));
    Map<Identifier, List<Holder<T>>> resolved = new HashMap<>();
    Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
    for (Identifier id : files.keySet()) tags.put(TagKey.create(registry.key(), id), resolve(registry, id, files, resolved));
    registry.bindTags(tags);
  }
  private static <T> List<Holder<T>> resolve(Registry<T> registry, Identifier id, Map<Identifier, List<JsonObject>> files, Map<Identifier, List<Holder<T>>> done) {
    List<Holder<T>> known = done.get(id);
    if (known != null) return known;
    Set<Holder<T>> out = new LinkedHashSet<>();
    for (JsonObject file : files.getOrDefault(id, List.of())) {
      if (file.has("replace") && file.get("replace").getAsBoolean()) out.clear();
      for (JsonElement entry : file.getAsJsonArray("values")) {
        // Unknown ids are skipped and an entry's required flag is never read; the game fails a tag
        // whose required entries are missing.
        String ref = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
        if (ref.startsWith("#")) out.addAll(resolve(registry, Identifier.parse(ref.substring(1)), files, done));
        else registry.get(Identifier.parse(ref)).ifPresent(out::add);
      }
    }
    List<Holder<T>> list = new ArrayList<>(out);
    done.put(id, list);
    return list;
  }
}
