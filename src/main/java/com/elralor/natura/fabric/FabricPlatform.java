/*
 * Implements the mod's platform abstraction with Fabric API and vanilla calls, so shared code can
 * register content, build creative tabs, block entity types and flammability entries, and ask
 * crop, bone meal, shears and player questions without touching loader APIs. Registration finds
 * the target registry by its key and stores the object under the "natura" namespace, returning a
 * holder. Some hooks only pass through or do nothing here: canCropGrow returns its own argument,
 * while cropGrown and configureMockConnection are empty.
 */
package com.elralor.natura.fabric;

import com.elralor.natura.common.block.TaintedSoilBlock;
import com.elralor.natura.platform.Platform;
import com.elralor.natura.tools.KamaItem;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.fabricmc.fabric.api.entity.FakePlayer;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FabricPlatform implements Platform {
  /**
   * Item tag in the shared "c" namespace at tools/shear; isShears accepts its members as well as
   * vanilla shears, so shears from other mods also count.
   */
  private static final TagKey<Item> SHEARS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "tools/shear"));

  @Override
  public String name() {
    return "fabric";
  }

  @SuppressWarnings("unchecked")
  @Override
  public <R, T extends R> Holder<R> register(
    final ResourceKey<? extends Registry<R>> registry,
    final String name,
    final Supplier<T> factory
  ) {
    // The cast is unchecked because lookup through the root registry yields a wildcard type; the
    // key's type parameter is what ties it to Registry<R>.
    Registry<R> target = (Registry<R>) BuiltInRegistries.REGISTRY.getValue(registry.identifier());
    // The factory is invoked once, here, so the object is built at registration time; for example,
    // the name "kama" becomes the id natura:kama.
    return Registry.registerForHolder(target, Identifier.fromNamespaceAndPath("natura", name), factory.get());
  }

  @Override
  public CreativeModeTab creativeTab(
    final Component title,
    final Supplier<ItemStack> icon,
    final BiConsumer<HolderLookup.Provider, Consumer<ItemStack>> contents
  ) {
    // Adapts Fabric's display-items callback to the shared form: params.holders() supplies the
    // registry lookup, and output::accept turns the tab output into a plain Consumer.
    return FabricCreativeModeTab.builder().title(title).icon(icon).displayItems((params, output) -> contents.accept(params.holders(), output::accept)).build();
  }

  @Override
  public Item spawnEgg(
    final Supplier<? extends EntityType<? extends Mob>> type,
    final int background,
    final int highlight,
    final Item.Properties properties
  ) {
    // The entity type is resolved from its supplier at this point, so that type must already be
    // registered when the egg is built.
    return new Item(properties.spawnEgg(type.get()));
  }

  @Override
  public Item kama(
    final ToolMaterial tier,
    final Item.Properties properties
  ) {
    return new KamaItem(tier, properties);
  }

  @Override
  public Block taintedSoil(final BlockBehaviour.Properties properties) {
    return new TaintedSoilBlock(properties);
  }

  @SuppressWarnings("deprecation")
  @Override
  public <T extends BlockEntity> BlockEntityType<T> blockEntityType(
    final BiFunction<BlockPos, BlockState, T> factory,
    final Block... blocks
  ) {
    // factory::apply adapts the BiFunction to the builder's factory type; the resulting block
    // entity type is valid only on the blocks passed in.
    return FabricBlockEntityTypeBuilder.create(factory::apply, blocks).build();
  }

  @Override
  public void setFlammable(
    final Block block,
    final int encouragement,
    final int flammability
  ) {
    // Both values go unchanged into Fabric's default flammable-block registry, which fire spread
    // consults.
    FlammableBlockRegistry.getDefaultInstance().add(block, encouragement, flammability);
  }

  @Override
  public boolean canCropGrow(
    final Level level,
    final BlockPos pos,
    final BlockState state,
    final boolean grow
  ) {
    // Returns the caller's own decision, so no extra check is applied on this platform.
    return grow;
  }

  @Override
  public void cropGrown(
    final Level level,
    final BlockPos pos,
    final BlockState state
  ) {
    // no-op on Fabric
  }

  @Override
  public boolean isFakePlayer(final Player player) {
    // True only for Fabric's FakePlayer, the class used for machine-driven players.
    return player instanceof FakePlayer;
  }

  @Override
  public boolean isShears(final ItemStack stack) {
    return stack.is(Items.SHEARS) || stack.is(SHEARS);
  }

  @Override
  public boolean applyBonemeal(ItemStack stack, final Level level, BlockPos pos, Player player) {
    // Delegates to vanilla BoneMealItem.growCrop, whose result says whether the block accepted the
    // bone meal.
    return BoneMealItem.growCrop(stack, level, pos);
  }

  @Override
  public float downfall(Biome biome) {
    // Reads downfall straight from the biome's climate settings.
    return biome.climateSettings.downfall();
  }

  @Override
  public void configureMockConnection(Connection connection) {
    // no-op on Fabric
  }
}
