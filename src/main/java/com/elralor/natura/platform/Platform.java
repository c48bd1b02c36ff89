package com.elralor.natura.platform;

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
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Everything Natura needs from the running mod loader. Registry access goes through {@link
 * #register} with a resource key.
 */
public interface Platform {

  /** The loader's name. */
  String name();

  /** Registers an entry with the loader and returns its holder. */
  <R, T extends R> Holder<R> register(
      ResourceKey<? extends Registry<R>> registry, String name, Supplier<T> factory);

  /** A creative tab whose contents come from the given filler. */
  CreativeModeTab creativeTab(
      Component title,
      Supplier<ItemStack> icon,
      BiConsumer<HolderLookup.Provider, Consumer<ItemStack>> displayItems);

  /** Builds a spawn egg for the given entity type. */
  Item spawnEgg(
      Supplier<? extends EntityType<? extends Mob>> entityType,
      int primaryColor,
      int secondaryColor,
      Item.Properties properties);

  /** Builds a kama. */
  Item kama(ToolMaterial material, Item.Properties properties);

  /** Builds a tainted soil block. */
  Block taintedSoil(BlockBehaviour.Properties properties);

  /** Builds a block entity type for the given blocks. */
  <T extends BlockEntity> BlockEntityType<T> blockEntityType(
      BiFunction<BlockPos, BlockState, T> factory, Block... validBlocks);

  /** Registers flammability for a block. */
  void setFlammable(Block block, int encouragement, int flammability);

  /** Whether a crop should advance growth here. */
  boolean canCropGrow(Level level, BlockPos pos, BlockState state, boolean grow);

  /** Reports a successful crop growth to the loader. */
  void cropGrown(Level level, BlockPos pos, BlockState state);

  /** Whether the player is a fake player. */
  boolean isFakePlayer(Player player);

  /** Applies bone meal through the loader. */
  boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player);

  /** The biome's downfall. */
  float downfall(Biome biome);

  /** Whether the stack behaves as shears. */
  boolean isShears(ItemStack stack);

  /** Prepares a mock connection for use with the loader. */
  void configureMockConnection(Connection connection);
}
