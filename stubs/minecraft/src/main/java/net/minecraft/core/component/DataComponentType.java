// Plain stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
public final class DataComponentType<T> {
  private final Codec<T> codec;
  private DataComponentType(Codec<T> codec) { this.codec = codec; }
  public static <T> Builder<T> builder() { return new Builder<>(); }
  @Override public String toString() { return String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this)); }
  public static final class Builder<T> {
    private Codec<T> codec;
    public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
    public DataComponentType<T> build() { return new DataComponentType<>(codec); }
  }
}
