package com.elralor.natura.common;

import com.elralor.natura.common.item.NaturaFoodItem;
import com.elralor.natura.common.item.NaturaItem;
import com.elralor.natura.common.item.NaturaSeedItem;
import com.elralor.natura.common.item.SaguaroFruitItem;
import com.elralor.natura.common.item.SeedBagItem;
import com.elralor.natura.library.NaturaWood;
import com.elralor.natura.platform.ItemEntry;
import com.elralor.natura.platform.Registration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.ItemLike;

/**
 * Registers the Natura items that are not block items or tools: crops and seeds, materials, berries,
 * bowls and the foods. All of them go to the general tab, in registration order.
 */
public final class NaturaItems {

  public static final ItemEntry<Item> BARLEY = item("barley", NaturaItem::new);
  public static final ItemEntry<Item> BARLEY_SEEDS = item("barley_seeds",
      props -> new NaturaSeedItem(() -> NaturaBlocks.BARLEY_CROP.get(), props));
  public static final ItemEntry<Item> COTTON = item("cotton", NaturaItem::new);
  public static final ItemEntry<Item> COTTON_SEEDS = item("cotton_seeds",
      props -> new NaturaSeedItem(() -> NaturaBlocks.COTTON_CROP.get(), props));
  public static final ItemEntry<Item> COTTON_SEED_BAG = item("cotton_seed_bag",
      props -> new SeedBagItem(() -> NaturaBlocks.COTTON_CROP.get(), props.stacksTo(16)));

  /** The eight bush berries, keyed by berry name ("raspberry"). */
  public static final Map<String, ItemEntry<Item>> BERRIES = new LinkedHashMap<>();
  /** One bowl per wood, keyed by wood name ("ghostwood"). */
  public static final Map<String, ItemEntry<Item>> BOWLS = new LinkedHashMap<>();
  /** berry_medley and, per wood, "wood_mushroom_stew" and "wood_glowshroom_stew". */
  public static final Map<String, ItemEntry<Item>> SOUPS = new LinkedHashMap<>();

  static {
    for (String material : new String[]{"barley_flour", "sulfur_powder", "imp_leather"}) {
      item(material, NaturaItem::new);
    }

    // Berries are eaten in 0.8 seconds; the nether ones each give a boon with a bane.
    berry("raspberry");
    berry("blueberry");
    berry("blackberry");
    berry("maloberry");
    berry("blightberry", MobEffects.REGENERATION, MobEffects.POISON);
    berry("duskberry", MobEffects.NIGHT_VISION, MobEffects.BLINDNESS);
    berry("skyberry", MobEffects.JUMP_BOOST, MobEffects.SLOW_FALLING);
    berry("stingberry", MobEffects.STRENGTH, MobEffects.POISON);

    food("impmeat_raw", nutrition(3, 0.2F), Consumables.defaultFood(), null);
    food("impmeat_cooked", nutrition(8, 0.8F), Consumables.defaultFood(), null);
    // Gulped down in a single tick.
    food("potash_apple", nutrition(4, 0.3F), Consumables.defaultFood().consumeSeconds(0.05F), null);
    food("cactus_juice", nutrition(1, 0.1F), Consumables.defaultDrink().consumeSeconds(0.6F), null);
    // Planting the fruit on sand starts a baby saguaro; it can be eaten too.
    item("saguaro_fruit_item", props -> new SaguaroFruitItem(() -> NaturaBlocks.SAGUARO_BABY.get(),
        props.food(nutrition(3, 0.3F), Consumables.defaultFood().build())));

    for (NaturaWood wood : NaturaWood.values()) {
      BOWLS.put(wood.getName(), item(wood.getName() + "_bowl", NaturaItem::new));
    }
    // The medley is made in any bowl and hands back a plain one.
    SOUPS.put("berry_medley", food("berry_medley", nutrition(5, 0.6F), Consumables.defaultFood(), () -> Items.BOWL));
    for (NaturaWood wood : NaturaWood.values()) {
      String name = wood.getName();
      Supplier<ItemLike> bowl = () -> BOWLS.get(name).get();
      SOUPS.put(name + "_mushroom_stew",
          food(name + "_mushroom_stew", nutrition(6, 0.6F), Consumables.defaultFood(), bowl));
      // Bloodwood bowls soak up half of a glowshroom stew.
      SOUPS.put(name + "_glowshroom_stew", food(name + "_glowshroom_stew",
          nutrition(wood == NaturaWood.BLOODWOOD ? 3 : 6, 0.6F), Consumables.defaultFood(), bowl));
    }
  }

  private NaturaItems() {
  }

  /**
   * Calling this loads the class, which runs the registrations above.
   */
  public static void init() {
    // NO-OP
  }

  /** Registers an item from properties made for it and adds it to the general tab. */
  private static <I extends Item> ItemEntry<I> item(String id, Function<Item.Properties, I> factory) {
    ItemEntry<I> entry = Registration.item(id, () -> factory.apply(Registration.itemProps()));
    NaturaBlocks.TAB_GENERAL.add(entry);
    return entry;
  }

  private static FoodProperties nutrition(int nutrition, float saturation) {
    return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build();
  }

  /**
   * A food item; with a bowl it stacks to one and gives the bowl back once eaten. The consumable
   * is built when the item is, so each item gets its own.
   */
  private static ItemEntry<Item> food(String id, FoodProperties food, Consumable.Builder consumable,
                                      Supplier<? extends ItemLike> bowl) {
    return item(id, props -> new NaturaFoodItem(bowl,
        props.food(food, consumable.build()).stacksTo(bowl == null ? 64 : 1)));
  }

  /**
   * A berry, with 30 seconds of its first effect and 5 seconds of the second.
   */
  @SafeVarargs
  private static void berry(String name, Holder<MobEffect>... effects) {
    Consumable.Builder consumable = Consumables.defaultFood().consumeSeconds(0.8F);
    if (effects.length > 0) {
      consumable.onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
          new MobEffectInstance(effects[0], 30 * 20), new MobEffectInstance(effects[1], 5 * 20))));
    }
    BERRIES.put(name, food(name, nutrition(1, 0.2F), consumable, null));
  }
}
