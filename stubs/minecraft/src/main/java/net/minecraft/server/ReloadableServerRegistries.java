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
public final class ReloadableServerRegistries {
  public static class Holder {
    private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();
    /**
     * Ignores the registries argument, parsing loot_table JSON directly; the game reads tables
     * from those registries.
     */
    public Holder(HolderLookup.Provider registries) {
      for (Map.Entry<Identifier, JsonObject> e : ResourceManager.listJson("loot_table").entrySet())
        LootTable.DIRECT_CODEC.parse(JsonOps.INSTANCE, e.getValue()).result().ifPresent(table -> lootTables.put(ResourceKey.create(Registries.LOOT_TABLE, e.getKey()), table));
    }
    public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
  }
}
