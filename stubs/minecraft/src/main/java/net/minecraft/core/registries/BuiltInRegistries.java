// Plain stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.gametest.framework.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.material.*;
public final class BuiltInRegistries {
  public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(Registries.ROOT);
  public static final Registry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT, null);
  public static final Registry<Fluid> FLUID = make(Registries.FLUID, "empty");
  public static final Registry<Block> BLOCK = make(Registries.BLOCK, "air");
  public static final Registry<Item> ITEM = make(Registries.ITEM, "air");
  public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE, "pig");
  public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE, null);
  public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB, null);
  public static final Registry<MapCodec<? extends Feature>> FEATURE_TYPE = make(Registries.FEATURE_TYPE, null);
  public static final Registry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT, null);
  public static final Registry<Attribute> ATTRIBUTE = make(Registries.ATTRIBUTE, null);
  public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = make(Registries.DATA_COMPONENT_TYPE, null);
  public static final Registry<Consumer<GameTestHelper>> TEST_FUNCTION = make(Registries.TEST_FUNCTION, null);
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T> Registry<T> make(ResourceKey<Registry<T>> key, String defaultId) {
    Registry<T> registry = new MappedRegistry<>(key, defaultId == null ? null : Identifier.withDefaultNamespace(defaultId));
    REGISTRY.register((ResourceKey) key, registry);
    return registry;
  }
}
