/*
 * Wraps each registration factory so that, while it runs, a thread-local holds the resource key
 * being registered. The props helpers read that key to stamp the registry id onto block and item
 * properties. The wrapped factory goes to the platform's register, and the returned holder is
 * paired with a natura-namespaced id in an Entry handle. A props helper called outside a factory,
 * or for the wrong registry, throws.
 */
package com.elralor.natura.platform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registration by resource key. Each factory runs with the key being registered captured, so
 * properties made inside it can be given their registry id.
 */
public final class Registration {

  /**
   * Key of the factory currently running on this thread. It is null outside any wrapped factory.
   */
  private static final ThreadLocal<ResourceKey<?>> CURRENT = new ThreadLocal<>();

  private Registration() {}

  public static <R, T extends R> Entry<R, T> register(
      ResourceKey<? extends Registry<R>> registry, String name, Supplier<T> factory) {
    return new Entry<>(id(name), Services.PLATFORM.register(registry, name, withKey(registry, name, factory)));
  }

  public static <B extends Block> BlockEntry<B> block(String name, Supplier<B> factory) {
    return new BlockEntry<>(
        id(name),
        Services.PLATFORM.register(Registries.BLOCK, name, withKey(Registries.BLOCK, name, factory)));
  }

  public static <I extends Item> ItemEntry<I> item(String name, Supplier<I> factory) {
    return new ItemEntry<>(
        id(name),
        Services.PLATFORM.register(Registries.ITEM, name, withKey(Registries.ITEM, name, factory)));
  }

  /** Properties for the block currently being registered. */
  public static BlockBehaviour.Properties blockProps() {
    return BlockBehaviour.Properties.of().setId(current(Registries.BLOCK));
  }

  /** Properties for the item currently being registered. */
  public static Item.Properties itemProps() {
    return new Item.Properties().setId(current(Registries.ITEM));
  }

  /** Sets the id of the item currently being registered on existing properties. */
  public static Item.Properties withId(Item.Properties properties) {
    return properties.setId(current(Registries.ITEM));
  }

  @SuppressWarnings("unchecked")
  private static <T> ResourceKey<T> current(ResourceKey<? extends Registry<T>> registry) {
    ResourceKey<?> key = CURRENT.get();
    // The registry check makes itemProps throw inside a block's factory, because the current key
    // there belongs to the block registry.
    if (key != null && key.isFor(registry)) {
      return (ResourceKey<T>) key;
    }
    throw new IllegalStateException(
        "Properties for " + registry.identifier() + " made outside its registration (" + key + ")");
  }

  private static <R, T> Supplier<T> withKey(
      ResourceKey<? extends Registry<R>> registry, String name, Supplier<T> factory) {
    ResourceKey<R> key = ResourceKey.create(registry, id(name));
    // The key is set only when the platform invokes the supplier, not when register is called. So
    // properties must be made inside the factory body.
    return () -> {
      // Restoring the outer key lets a factory trigger another wrapped factory nested inside it.
      // The finally restores the key even if the factory throws.
      ResourceKey<?> outer = CURRENT.get();
      CURRENT.set(key);
      try {
        return factory.get();
      } finally {
        CURRENT.set(outer);
      }
    };
  }

  /** Block registry that records its entries in registration order. */
  public static final class Blocks {

    /**
     * Holds entries in the order register was called. getEntries exposes them read-only.
     */
    private final List<BlockEntry<?>> entries = new ArrayList<>();

    public <B extends Block> BlockEntry<B> register(String name, Supplier<B> factory) {
      BlockEntry<B> entry = block(name, factory);
      entries.add(entry);
      return entry;
    }

    public List<BlockEntry<?>> getEntries() {
      return Collections.unmodifiableList(entries);
    }
  }

  /** Item registry. */
  public static final class Items {

    public <I extends Item> ItemEntry<I> register(String name, Supplier<I> factory) {
      // Unlike Blocks, keeps no record of what it registers.
      return item(name, factory);
    }
  }

  private static Identifier id(String name) {
    // Every id uses the natura namespace, both for the handle and for the key set during the
    // factory.
    return Identifier.fromNamespaceAndPath("natura", name);
  }
}
