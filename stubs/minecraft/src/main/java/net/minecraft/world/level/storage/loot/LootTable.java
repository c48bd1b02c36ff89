// Plain stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.parameters.*;
/**
 * Parses a JSON subset directly, unlike Minecraft, which decodes loot tables through registry
 * codecs; encoding with DIRECT_CODEC yields JSON null.
 */
public class LootTable {
  public static final LootTable EMPTY = new LootTable(new JsonObject());
  public static final Codec<LootTable> DIRECT_CODEC = Codec.of(json -> DataResult.success(new LootTable(json.getAsJsonObject())), table -> JsonNull.INSTANCE);
  private final List<Pool> pools;
  private LootTable(JsonObject json) { pools = list(json, "pools", Pool::new); }
  public List<ItemStack> getRandomItems(LootParams params) {
    List<ItemStack> out = new ArrayList<>();
    getRandomItems(params, out::add);
    return out;
  }
  public void getRandomItems(LootParams params, Consumer<ItemStack> output) {
    pools.forEach(pool -> pool.roll(params, stack -> {
      while (!stack.isEmpty()) {
        output.accept(stack.split(stack.getMaxStackSize()));
      }
    }));
  }
  private interface Fn extends BiFunction<ItemStack, LootParams, ItemStack> {}
  private static <T> List<T> list(JsonObject json, String key, Function<JsonObject, T> parser) {
    return json.has(key) ? json.getAsJsonArray(key).asList().stream().map(e -> parser.apply(e.getAsJsonObject())).toList() : List.of();
  }
  private static Predicate<LootParams> all(JsonObject json, String key) {
    List<Predicate<LootParams>> all = list(json, key, LootTable::condition);
    return ctx -> all.stream().allMatch(c -> c.test(ctx));
  }
  private static String type(JsonObject json, String key) { return Identifier.parse(json.get(key).getAsString()).getPath(); }
  private record Pool(ToIntFunction<LootParams> rolls, List<Entry> entries, Predicate<LootParams> conditions) {
    Pool(JsonObject json) { this(number(json.get("rolls")), list(json, "entries", Entry::new), all(json, "conditions")); }
    void roll(LootParams ctx, Consumer<ItemStack> out) {
      for (int n = conditions.test(ctx) ? rolls.applyAsInt(ctx) : 0; n > 0; n--) {
        // Every entry runs on each roll, whereas Minecraft picks one entry by weight per roll;
        // weights and bonus rolls are ignored.
        entries.forEach(e -> e.create(ctx, out));
      }
    }
  }
  private record Entry(Predicate<LootParams> conditions, List<Fn> functions, List<Entry> children, Item item) {
    Entry(JsonObject json) {
      this(all(json, "conditions"), list(json, "functions", LootTable::function), list(json, "children", Entry::new),
          json.has("name") ? Ingredient.item(json.get("name").getAsString()) : null);
    }
    boolean create(LootParams ctx, Consumer<ItemStack> out) {
      if (!conditions.test(ctx)) {
        return false;
      }
      if (item == null) {
        // An entry without a name acts as alternatives over its children whatever its type, where
        // Minecraft treats group and sequence entries differently.
        return children.stream().anyMatch(c -> c.create(ctx, out));
      }
      ItemStack stack = new ItemStack(item);
      for (Fn fn : functions) {
        stack = fn.apply(stack, ctx);
      }
      out.accept(stack);
      return true;
    }
  }
  private static ToIntFunction<LootParams> number(JsonElement json) {
    if (json.isJsonPrimitive()) {
      return ctx -> json.getAsInt();
    }
    int min = json.getAsJsonObject().get("min").getAsInt();
    int max = json.getAsJsonObject().get("max").getAsInt();
    return ctx -> min + ctx.getLevel().getRandom().nextInt(max - min + 1);
  }
  private static Fn function(JsonObject json) {
    Predicate<LootParams> when = all(json, "conditions");
    Fn fn = switch (type(json, "function")) {
      case "set_count" -> {
        ToIntFunction<LootParams> count = number(json.get("count"));
        yield (stack, ctx) -> stack.copyWithCount(count.applyAsInt(ctx));
      }
      // Applies only the ore drops formula and ignores the formula field; Minecraft also has
      // binomial and uniform bonus formulas.
      case "apply_bonus" -> (stack, ctx) -> {
        ItemStack tool = ctx.getOptionalParameter(LootContextParams.TOOL);
        int level = tool == null ? 0 : tool.getEnchantments().getLevel(enchantment(json.get("enchantment").getAsString()));
        return stack.copyWithCount(stack.getCount() * (Math.max(0, ctx.getLevel().getRandom().nextInt(level + 2) - 1) + 1));
      };
      // Unknown functions leave the stack unchanged; Minecraft rejects unknown types.
      default -> (stack, ctx) -> stack;
    };
    return (stack, ctx) -> when.test(ctx) ? fn.apply(stack, ctx) : stack;
  }
  private static Predicate<LootParams> condition(JsonObject json) {
    return switch (type(json, "condition")) {
      case "random_chance" -> {
        float chance = json.get("chance").getAsFloat();
        yield ctx -> ctx.getLevel().getRandom().nextFloat() < chance;
      }
      case "inverted" -> condition(json.getAsJsonObject("term")).negate();
      case "match_tool" -> {
        JsonObject predicate = json.getAsJsonObject("predicate");
        Predicate<ItemStack> items = predicate.has("items") ? Ingredient.fromJson(predicate.get("items")) : stack -> true;
        ResourceKey<Enchantment> enchantment = predicate.has("predicates") ? enchantment(predicate
            .getAsJsonObject("predicates").getAsJsonArray("minecraft:enchantments").get(0).getAsJsonObject().get("enchantments").getAsString()) : null;
        yield ctx -> {
          ItemStack tool = ctx.getOptionalParameter(LootContextParams.TOOL);
          return tool != null && items.test(tool) && (enchantment == null || tool.getEnchantments().getLevel(enchantment) > 0);
        };
      }
      case "block_state_property" -> {
        Identifier block = Identifier.parse(json.get("block").getAsString());
        JsonObject props = json.getAsJsonObject("properties");
        yield ctx -> {
          BlockState state = ctx.getOptionalParameter(LootContextParams.BLOCK_STATE);
          return state != null && block.equals(BuiltInRegistries.BLOCK.getKey(state.getBlock()))
              && props.entrySet().stream().allMatch(e -> state.getValues().keySet().stream()
                  .anyMatch(p -> p.getName().equals(e.getKey()) && valueName(state, p).equals(e.getValue().getAsString())));
        };
      }
      // Unknown conditions always pass.
      default -> ctx -> true;
    };
  }
  private static ResourceKey<Enchantment> enchantment(String id) { return ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(id)); }
  private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
    return property.getName(state.getValue(property));
  }
}
