// Plain stand-in for DataFixerUpper's DynamicOps.
package com.mojang.serialization;
import com.google.gson.*;
public interface DynamicOps<T> {
  JsonElement toJson(T input);
}
