// Plain stand-in for NeoForge's NeoForgeRegistries.
package net.neoforged.neoforge.registries;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.*;
/**
 * Registers the condition codec registry on class load, not through NeoForge's registry events.
 */
public final class NeoForgeRegistries {
  public static final Registry<MapCodec<? extends ICondition>> CONDITION_SERIALIZERS = new MappedRegistry<>(Keys.CONDITION_CODECS);
  static { ((Registry) BuiltInRegistries.REGISTRY).register(Keys.CONDITION_CODECS, CONDITION_SERIALIZERS); }
  public static final class Keys {
    public static final ResourceKey<Registry<MapCodec<? extends ICondition>>> CONDITION_CODECS =
        ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("neoforge", "condition_codecs"));
  }
}
