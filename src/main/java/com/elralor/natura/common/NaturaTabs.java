/*
 * Registers three creative mode tabs (general, world, decorative), each filled from an item-entry
 * list in NaturaBlocks and shown with its own icon supplier. When a tab is displayed, its callback
 * walks the list in order and adds one stack per item. Items that have a key list in
 * NaturaTools.ENCHANTED get each listed enchantment at level 1, resolved through the holder lookup
 * passed in at display time.
 */
package com.elralor.natura.common;

import com.elralor.natura.library.NaturaWood;
import com.elralor.natura.platform.Entry;
import com.elralor.natura.platform.ItemEntry;
import com.elralor.natura.platform.Registration;
import com.elralor.natura.platform.Services;
import com.elralor.natura.tools.NaturaTools;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public final class NaturaTabs {
  public static final Entry<CreativeModeTab, CreativeModeTab> GENERAL = tab("general", NaturaBlocks.TAB_GENERAL, () -> new ItemStack(NaturaBlocks.WOODS.get(NaturaWood.MAPLE).stick().get()));
  public static final Entry<CreativeModeTab, CreativeModeTab> WORLD = tab("world", NaturaBlocks.TAB_WORLD, () -> new ItemStack(NaturaBlocks.LOGS.get("maple_log").get()));
  public static final Entry<CreativeModeTab, CreativeModeTab> DECORATIVE = tab("decorative", NaturaBlocks.TAB_DECORATIVE, () -> new ItemStack(NaturaBlocks.DOORS.get("redwood_door").get()));

  private NaturaTabs() {
  }

  /**
   * Calling this forces class initialization, which runs the three static tab registrations above.
   */
  public static void init() {
    // NO-OP
  }

  /**
   * The title key is built from the name, so "general" gives itemGroup.natura.general; the tab is
   * registered under that same name in the creative tab registry.
   */
  private static Entry<CreativeModeTab, CreativeModeTab> tab(String name, List<ItemEntry<? extends Item>> items, Supplier<ItemStack> icon) {
    return Registration.register(Registries.CREATIVE_MODE_TAB, name, () -> Services.PLATFORM.creativeTab(Component.translatable("itemGroup.natura." + name), icon, (holders, output) -> {
      items.forEach(item -> {
        // A null result means the item has no preset enchantments, so it falls through to a plain
        // stack.
        List<ResourceKey<Enchantment>> enchantments = NaturaTools.ENCHANTED.get(item);
        if (enchantments != null) {
          ItemStack stack = new ItemStack(item.get());
          // lookupOrThrow and getOrThrow throw when the registry or a listed key cannot be
          // resolved, so every key in the map must resolve in the holders given at display time.
          HolderLookup.RegistryLookup<Enchantment> lookup = holders.lookupOrThrow(Registries.ENCHANTMENT);
          enchantments.forEach(key -> stack.enchant(lookup.getOrThrow(key), 1));
          output.accept(stack);
        } else {
          output.accept(new ItemStack(item.get()));
        }
      });
    }));
  }
}
