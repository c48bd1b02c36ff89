// Plain stand-in for Minecraft's TagLoader.
package net.minecraft.tags;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import org.slf4j.*;
public final class TagLoader {
  private static final Logger LOGGER = LoggerFactory.getLogger(TagLoader.class);
  private TagLoader() {}
  public static void loadAll() { loadAll(RegistryAccess.EMPTY); }
  public static void loadAll(RegistryAccess access) { access.registries().forEach(e -> load(e.value())); }
  public static <T> void load(Registry<T> registry) {
    Map<Identifier, List<JsonObject>> files = ResourceManager.listJsonAll(Registries.tagsDirPath(registry.key()));
    Map<Identifier, List<Holder<T>>> resolved = new HashMap<>();
    Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
    for (Identifier id : files.keySet()) tags.put(TagKey.create(registry.key(), id), resolve(registry, id, files, resolved, new HashSet<>()));
    registry.bindTags(tags);
  }
  private static <T> List<Holder<T>> resolve(Registry<T> registry, Identifier id, Map<Identifier, List<JsonObject>> files,
      Map<Identifier, List<Holder<T>>> done, Set<Identifier> visiting) {
    List<Holder<T>> known = done.get(id);
    if (known != null) return known;
    if (!visiting.add(id)) throw new IllegalStateException("Tag cycle at " + id + " in " + registry.key().identifier());
    Set<Holder<T>> out = new LinkedHashSet<>();
    for (JsonObject file : files.getOrDefault(id, List.of())) {
      if (file.has("replace") && file.get("replace").getAsBoolean()) out.clear();
      for (JsonElement entry : file.getAsJsonArray("values")) {
        boolean required = !entry.isJsonObject() || !entry.getAsJsonObject().has("required") || entry.getAsJsonObject().get("required").getAsBoolean();
        String ref = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
        if (ref.startsWith("#")) {
          Identifier tag = Identifier.parse(ref.substring(1));
          if (files.containsKey(tag)) out.addAll(resolve(registry, tag, files, done, visiting));
          else if (required) LOGGER.warn("Missing tag #{} referenced in {} tag {}", tag, registry.key().identifier(), id);
        } else {
          Identifier element = Identifier.parse(ref);
          var holder = registry.get(element);
          if (holder.isPresent()) out.add(holder.get());
          else if (required) LOGGER.warn("Missing element {} referenced in {} tag {}", element, registry.key().identifier(), id);
        }
      }
    }
    visiting.remove(id);
    List<Holder<T>> list = new ArrayList<>(out);
    done.put(id, list);
    return list;
  }
}
