// Plain stand-in for DataFixerUpper's DynamicOps: a data format; the stand-in codecs work on gson trees through it.
package com.mojang.serialization;
import com.google.gson.*;
public interface DynamicOps<T> {
  JsonElement toJson(T input);
  T fromJson(JsonElement json);
  T empty();
}
