// Plain stand-in for Fabric API's ResourceConditions.
package net.fabricmc.fabric.api.resource.conditions.v1;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.resources.*;
public final class ResourceConditions {
  public static final String CONDITIONS_KEY = "fabric:load_conditions";
  private static final Map<Identifier, ResourceConditionType<?>> TYPES = new ConcurrentHashMap<>();
  private ResourceConditions() {}
  public static void register(ResourceConditionType<?> type) {
    if (TYPES.putIfAbsent(type.id(), type) != null) throw new IllegalArgumentException("Duplicate resource condition type " + type.id());
  }
  public static boolean objectMatchesConditions(JsonObject json) {
    JsonElement conditions = json.get(CONDITIONS_KEY);
    if (conditions == null) return true;
    for (JsonElement element : conditions.isJsonArray() ? conditions.getAsJsonArray().asList() : List.of(conditions)) {
      JsonObject object = element.getAsJsonObject();
      ResourceConditionType<?> type = TYPES.get(Identifier.parse(object.get("condition").getAsString()));
      if (type == null) {
        System.err.println("Unknown resource condition " + object.get("condition") + ", skipping the file");
        return false;
      }
      if (!type.codec().codec().parse(JsonOps.INSTANCE, object).getOrThrow().test(null)) return false;
    }
    return true;
  }
}
