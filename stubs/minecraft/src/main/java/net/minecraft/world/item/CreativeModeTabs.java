// Plain stand-in for Minecraft's CreativeModeTabs: keys of the vanilla tabs, their registration and rebuilding.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
  public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
  public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = key("natural_blocks");
  public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = key("functional_blocks");
  public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = key("redstone_blocks");
  public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
  public static final ResourceKey<CreativeModeTab> COMBAT = key("combat");
  public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = key("food_and_drinks");
  public static final ResourceKey<CreativeModeTab> INGREDIENTS = key("ingredients");
  public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs");

  static {
    for (ResourceKey<CreativeModeTab> key : List.of(BUILDING_BLOCKS, NATURAL_BLOCKS, FUNCTIONAL_BLOCKS, REDSTONE_BLOCKS,
        TOOLS_AND_UTILITIES, COMBAT, FOOD_AND_DRINKS, INGREDIENTS, SPAWN_EGGS)) {
      Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key, CreativeModeTab.builder()
          .title(Component.translatable("itemGroup." + key.identifier().getPath())).build());
    }
  }

  private CreativeModeTabs() {}

  private static ResourceKey<CreativeModeTab> key(String name) {
    return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
  }

  public static List<CreativeModeTab> allTabs() {
    return BuiltInRegistries.CREATIVE_MODE_TAB.stream().toList();
  }

  // Builds every registered tab's contents (the vanilla tabs hold only what loaders add).
  public static void tryRebuildTabContents(boolean hasPermissions, HolderLookup.Provider holders) {
    CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(hasPermissions, holders);
    allTabs().forEach(tab -> tab.buildContents(parameters));
  }
}
