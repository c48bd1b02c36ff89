// Plain stand-in for NeoForge's ICondition.
package net.neoforged.neoforge.common.conditions;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;
public interface ICondition {
  String CONDITIONS_KEY = "neoforge:conditions";
  boolean test(IContext context);
  MapCodec<? extends ICondition> codec();
  static boolean conditionsMatched(JsonObject json) {
    JsonElement conditions = json.get(CONDITIONS_KEY);
    if (conditions == null) return true;
    for (JsonElement element : conditions.isJsonArray() ? conditions.getAsJsonArray().asList() : List.of(conditions)) {
      JsonObject object = element.getAsJsonObject();
      MapCodec<? extends ICondition> codec = NeoForgeRegistries.CONDITION_SERIALIZERS.getValue(Identifier.parse(object.get("type").getAsString()));
      if (codec == null) {
        System.err.println("Unknown condition " + object.get("type") + ", skipping the file");
        return false;
      }
      if (!codec.codec().parse(JsonOps.INSTANCE, object).getOrThrow().test(IContext.EMPTY)) return false;
    }
    return true;
  }
  interface IContext {
    IContext EMPTY = new IContext() {};
  }
}
