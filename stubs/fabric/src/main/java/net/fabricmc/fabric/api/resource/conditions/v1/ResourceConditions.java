// Plain stand-in for Fabric API's ResourceConditions.
package net.fabricmc.fabric.api.resource.conditions.v1;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public final class ResourceConditions {
  private static final Map<Identifier, ResourceConditionType<?>> TYPES = new HashMap<>();
  public static void register(ResourceConditionType<?> type) { TYPES.put(type.id(), type); }
  public static boolean objectMatchesConditions(JsonObject json) {
    if (!json.has("fabric:load_conditions")) return true;
    for (JsonElement element : json.getAsJsonArray("fabric:load_conditions")) {
      ResourceConditionType<?> type = TYPES.get(Identifier.parse(element.getAsJsonObject().get("condition").getAsString()));
      // Conditions get a null lookup here, unlike Fabric, which supplies registry information.
      if (!type.codec().codec().parse(JsonOps.INSTANCE, element).getOrThrow().test(null)) return false;
    }
    return true;
  }
}
