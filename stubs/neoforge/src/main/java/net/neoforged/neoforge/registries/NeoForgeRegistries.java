// Plain stand-in for NeoForge's NeoForgeRegistries.
package net.neoforged.neoforge.registries;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.*;
public final class NeoForgeRegistries {
  public static final Registry<MapCodec<? extends ICondition>> CONDITION_SERIALIZERS = make(Keys.CONDITION_CODECS);
  private NeoForgeRegistries() {}
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T> Registry<T> make(ResourceKey<Registry<T>> key) {
    Registry<T> registry = new MappedRegistry<>(key);
    ((Registry) BuiltInRegistries.REGISTRY).register(key, registry);
    return registry;
  }
  public static final class Keys {
    public static final ResourceKey<Registry<MapCodec<? extends ICondition>>> CONDITION_CODECS =
        ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("neoforge", "condition_codecs"));
    private Keys() {}
  }
}
