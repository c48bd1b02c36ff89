// Plain stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;
import net.minecraft.core.registries.*;
/**
 * A bare class with no codecs; Minecraft's DataComponentType is an interface.
 */
public final class DataComponentType<T> {
  @Override public String toString() { return String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this)); }
}
