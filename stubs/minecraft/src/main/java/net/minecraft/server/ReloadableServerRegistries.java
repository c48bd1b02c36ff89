// Plain stand-in for Minecraft's ReloadableServerRegistries.
package net.minecraft.server;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.level.storage.loot.*;
import org.slf4j.*;
public final class ReloadableServerRegistries {
  private static final Logger LOGGER = LoggerFactory.getLogger(ReloadableServerRegistries.class);
  private ReloadableServerRegistries() {}
  public static class Holder {
    private final HolderLookup.Provider registries;
    private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();
    public Holder(HolderLookup.Provider registries) {
      this.registries = registries;
      for (Map.Entry<Identifier, JsonObject> e : ResourceManager.listJson("loot_table").entrySet()) {
        LootTable.DIRECT_CODEC.parse(JsonOps.INSTANCE, e.getValue())
            .resultOrPartial(m -> LOGGER.error("Couldn't parse loot table {}: {}", e.getKey(), m))
            .ifPresent(table -> lootTables.put(ResourceKey.create(Registries.LOOT_TABLE, e.getKey()), table));
      }
    }
    public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
  }
}
