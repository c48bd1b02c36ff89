// Plain stand-in for NeoForge's ICondition.
package net.neoforged.neoforge.common.conditions;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;
public interface ICondition {
  boolean test(IContext context);
  MapCodec<? extends ICondition> codec();
  static boolean conditionsMatched(JsonObject json) {
    if (!json.has("neoforge:conditions")) return true;
    for (JsonElement element : json.getAsJsonArray("neoforge:conditions")) {
      MapCodec<? extends ICondition> codec = NeoForgeRegistries.CONDITION_SERIALIZERS.getValue(Identifier.parse(element.getAsJsonObject().get("type").getAsString()));
      // Passes a null context, where NeoForge supplies a real one.
      if (!codec.codec().parse(JsonOps.INSTANCE, element).getOrThrow().test(null)) return false;
    }
    return true;
  }
  interface IContext {}
}
