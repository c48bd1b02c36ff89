// Plain stand-in for DataFixerUpper's JsonOps.
package com.mojang.serialization;
import com.google.gson.*;
public final class JsonOps implements DynamicOps<JsonElement> {
  public static final JsonOps INSTANCE = new JsonOps();
  private JsonOps() {}
  @Override public JsonElement toJson(JsonElement input) { return input; }
}
