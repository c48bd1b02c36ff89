/*
 * NeoForge implementation of the shared Platform interface. Registry entries go into one lazily
 * created DeferredRegister per registry key, all in the natura namespace and attached to the mod
 * bus stored by init, so init must run before the first deferred or register call. The other
 * methods delegate to NeoForge hooks, vanilla builders or helpers, or the NeoForge subclasses of
 * the shared kama item and tainted soil block.
 */
package com.elralor.natura.neoforge;

import com.elralor.natura.mixin.FireBlockInvoker;
import com.elralor.natura.platform.Platform;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.util.FakePlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeoForgePlatform implements Platform {
  private static IEventBus modBus;
  /**
   * Keyed by registry key with one register per key. The unchecked cast in deferred holds because
   * each entry is created for its own key's element type.
   */
  private static final Map<ResourceKey<?>, DeferredRegister<?>> REGISTERS = new HashMap<>();

  static void init(IEventBus bus) {
    modBus = bus;
  }

  @SuppressWarnings("unchecked")
  static <R> DeferredRegister<R> deferred(ResourceKey<? extends Registry<R>> registry) {
    // The first request for a registry creates its register and attaches it to the mod bus, and
    // later requests reuse it. For example, two item registrations end up in the same item
    // register.
    return (DeferredRegister<R>) REGISTERS.computeIfAbsent(registry, key -> {
      DeferredRegister<R> register = DeferredRegister.create(registry, "natura");
      register.register(modBus);
      return register;
    });
  }

  @Override
  public String name() {
    return "neoforge";
  }

  @Override
  public <R, T extends R> Holder<R> register(ResourceKey<? extends Registry<R>> registry, String name,
                                             Supplier<T> factory) {
    // The holder returned by the deferred register resolves to the value only after the registry
    // event has run.
    return deferred(registry).register(name, factory);
  }

  @Override
  public CreativeModeTab creativeTab(Component title, Supplier<ItemStack> icon,
                                     BiConsumer<HolderLookup.Provider, Consumer<ItemStack>> contents) {
    // Adapts vanilla's display callback to the shared one by passing the lookup from the
    // parameters and a consumer that accepts each stack into the tab output.
    return CreativeModeTab.builder()
      .title(title)
      .icon(icon)
      .displayItems((params, output) -> contents.accept(params.holders(), output::accept))
      .build();
  }

  @Override
  public Item spawnEgg(Supplier<? extends EntityType<? extends Mob>> type, int background,
                       int highlight, Item.Properties properties) {
    // The entity type supplier is resolved when the item is constructed, so that type must already
    // be registered.
    return new Item(properties.spawnEgg(type.get()));
  }

  @Override
  public Item kama(ToolMaterial tier, Item.Properties properties) {
    return new NeoForgeKamaItem(tier, properties);
  }

  @Override
  public Block taintedSoil(BlockBehaviour.Properties properties) {
    return new NeoForgeTaintedSoilBlock(properties);
  }

  @Override
  public <T extends BlockEntity> BlockEntityType<T> blockEntityType(
    BiFunction<BlockPos, BlockState, T> factory, Block... blocks) {
    // factory::apply adapts the BiFunction to the constructor's block entity factory interface.
    return new BlockEntityType<T>(factory::apply, blocks);
  }

  /**
   * Writes into the fire block's flammability settings through the FireBlockInvoker mixin
   * accessor.
   */
  @Override
  public void setFlammable(Block block, int encouragement, int flammability) {
    ((FireBlockInvoker) Blocks.FIRE).natura$setFlammable(block, encouragement, flammability);
  }

  @Override
  public boolean canCropGrow(Level level, BlockPos pos, BlockState state, boolean grow) {
    // Delegates to NeoForge's crop-growth hooks, so event listeners can allow or deny the growth
    // before it happens.
    return CommonHooks.canCropGrow(level, pos, state, grow);
  }

  @Override
  public void cropGrown(Level level, BlockPos pos, BlockState state) {
    CommonHooks.fireCropGrowPost(level, pos, state);
  }

  @Override
  public boolean isFakePlayer(Player player) {
    // Fake players are detected by type, so any FakePlayer subclass counts.
    return player instanceof FakePlayer;
  }

  @Override
  public boolean isShears(ItemStack stack) {
    // Shears are detected by the shears-dig item ability rather than by item identity, so any item
    // that claims that ability counts.
    return stack.canPerformAction(ItemAbilities.SHEARS_DIG);
  }

  @Override
  public boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player) {
    return BoneMealItem.applyBonemeal(stack, level, pos, player);
  }

  @Override
  public float downfall(Biome biome) {
    // Reads downfall from the modified climate settings, so NeoForge biome modifiers are
    // reflected.
    return biome.getModifiedClimateSettings().downfall();
  }

  @Override
  public void configureMockConnection(Connection connection) {
    NetworkRegistry.configureMockConnection(connection);
  }
}
