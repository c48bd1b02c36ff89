// Plain stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public class LootTable {
  public static final LootTable EMPTY = new LootTable(new JsonObject());
  public static final Codec<LootTable> DIRECT_CODEC = Codec.of(json -> {
    try {
      return DataResult.success(new LootTable(json.getAsJsonObject()));
    } catch (RuntimeException e) { return DataResult.error(e::toString); }
  }, table -> JsonNull.INSTANCE);
  private final List<Pool> pools;
  private final List<Fn> functions;
  private LootTable(JsonObject json) {
    pools = list(json, "pools", Pool::new);
    functions = list(json, "functions", LootTable::function);
  }
  public List<ItemStack> getRandomItems(LootParams params) {
    List<ItemStack> out = new ArrayList<>();
    getRandomItems(params, out::add);
    return out;
  }
  public void getRandomItems(LootParams params, Consumer<ItemStack> output) {
    LootContext ctx = new LootContext(params, params.getLevel().getRandom());
    pools.forEach(pool -> pool.roll(ctx, stack -> {
      for (ItemStack s = apply(functions, stack, ctx); !s.isEmpty(); ) {
        output.accept(s.split(s.getMaxStackSize()));
      }
    }));
  }
  private interface Fn extends BiFunction<ItemStack, LootContext, ItemStack> {}
  private interface Num {
    float get(LootContext ctx);
    default int getInt(LootContext ctx) { return Math.round(get(ctx)); }
  }
  private static ItemStack apply(List<Fn> fns, ItemStack stack, LootContext ctx) {
    for (Fn fn : fns) {
      stack = fn.apply(stack, ctx);
    }
    return stack;
  }
  private static <T> List<T> list(JsonObject json, String key, Function<JsonObject, T> parser) {
    return json.has(key) ? json.getAsJsonArray(key).asList().stream().map(e -> parser.apply(e.getAsJsonObject())).toList() : List.of();
  }
  private static Predicate<LootContext> all(JsonObject json, String key) {
    List<Predicate<LootContext>> all = list(json, key, LootTable::condition);
    return ctx -> all.stream().allMatch(c -> c.test(ctx));
  }
  private static String type(JsonObject json, String key) { return Identifier.parse(json.get(key).getAsString()).getPath(); }
  private static int intOr(JsonElement json, String key, int fallback) {
    return json.isJsonObject() ? json.getAsJsonObject().has(key) ? json.getAsJsonObject().get(key).getAsInt() : fallback : json.getAsInt();
  }
  private record Pool(Num rolls, List<Entry> entries, Predicate<LootContext> conditions, List<Fn> functions) {
    Pool(JsonObject json) {
      this(number(json.get("rolls")), list(json, "entries", Entry::new), all(json, "conditions"), list(json, "functions", LootTable::function));
    }
    void roll(LootContext ctx, Consumer<ItemStack> out) {
      for (int n = conditions.test(ctx) ? rolls.getInt(ctx) : 0; n > 0; n--) {
        List<Entry> chosen = new ArrayList<>();
        entries.forEach(e -> e.expand(ctx, chosen::add));
        int pick = chosen.size() < 2 ? 0 : ctx.getRandom().nextInt(Math.max(1, chosen.stream().mapToInt(Entry::weight).sum()));
        for (Entry e : chosen) {
          if ((pick -= e.weight) < 0) {
            e.create(ctx, stack -> out.accept(apply(functions, stack, ctx)));
            break;
          }
        }
      }
    }
  }
  private record Entry(String type, Predicate<LootContext> conditions, List<Fn> functions, List<Entry> children, int weight,
                       Item item, TagKey<Item> tag) {
    Entry(JsonObject json) {
      this(LootTable.type(json, "type"), all(json, "conditions"), list(json, "functions", LootTable::function), list(json, "children", Entry::new),
          json.has("weight") ? json.get("weight").getAsInt() : 1,
          LootTable.type(json, "type").equals("item") ? Ingredient.item(json.get("name").getAsString()) : null,
          LootTable.type(json, "type").equals("tag") ? TagKey.create(Registries.ITEM, Identifier.parse(json.get("name").getAsString())) : null);
      if (!List.of("item", "tag", "empty", "alternatives").contains(type)) {
        throw new IllegalArgumentException("Unsupported entry type " + type);
      }
    }
    boolean expand(LootContext ctx, Consumer<Entry> out) {
      if (!conditions.test(ctx)) {
        return false;
      }
      if (type.equals("alternatives")) {
        return children.stream().anyMatch(c -> c.expand(ctx, out));
      }
      out.accept(this);
      return true;
    }
    void create(LootContext ctx, Consumer<ItemStack> out) {
      for (Item i : item != null ? List.of(item) : tag == null ? List.<Item>of()
          : BuiltInRegistries.ITEM.stream().filter(i -> BuiltInRegistries.ITEM.wrapAsHolder(i).is(tag)).toList()) {
        out.accept(apply(functions, new ItemStack(i), ctx));
      }
    }
  }
  private static Num number(JsonElement json) {
    if (json.isJsonPrimitive()) {
      float value = json.getAsFloat();
      return ctx -> value;
    }
    JsonObject o = json.getAsJsonObject();
    if (o.has("value")) {
      return number(o.get("value"));
    }
    Num min = number(o.get("min"));
    Num max = number(o.get("max"));
    return new Num() {
      @Override public float get(LootContext ctx) { return min.get(ctx) + ctx.getRandom().nextFloat() * (max.get(ctx) - min.get(ctx)); }
      @Override public int getInt(LootContext ctx) {
        int lo = (int) Math.floor(min.get(ctx));
        int hi = (int) Math.floor(max.get(ctx));
        return lo >= hi ? lo : lo + ctx.getRandom().nextInt(hi - lo + 1);
      }
    };
  }
  private static int enchantmentLevel(LootContext ctx, String id) {
    ItemStack tool = ctx.getOptionalParameter(LootContextParams.TOOL);
    return tool == null ? 0 : tool.getEnchantments().getLevel(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(id)));
  }
  private static Fn function(JsonObject json) {
    Predicate<LootContext> when = all(json, "conditions");
    Fn fn = switch (type(json, "function")) {
      case "set_count" -> {
        Num count = number(json.get("count"));
        boolean add = json.has("add") && json.get("add").getAsBoolean();
        yield (stack, ctx) -> stack.copyWithCount((add ? stack.getCount() : 0) + count.getInt(ctx));
      }
      case "limit_count" -> {
        int min = intOr(json.get("limit"), "min", 0);
        int max = intOr(json.get("limit"), "max", Integer.MAX_VALUE);
        yield (stack, ctx) -> stack.copyWithCount(Math.max(min, Math.min(max, stack.getCount())));
      }
      case "explosion_decay" -> (stack, ctx) -> {
        Float radius = ctx.getOptionalParameter(LootContextParams.EXPLOSION_RADIUS);
        int kept = 0;
        for (int i = radius == null ? 0 : stack.getCount(); i > 0; i--) {
          kept += ctx.getRandom().nextFloat() <= 1.0F / radius ? 1 : 0;
        }
        return radius == null ? stack : stack.copyWithCount(kept);
      };
      case "apply_bonus" -> {
        String enchantment = json.get("enchantment").getAsString();
        String formula = type(json, "formula");
        JsonObject p = json.has("parameters") ? json.getAsJsonObject("parameters") : new JsonObject();
        yield (stack, ctx) -> {
          int level = enchantmentLevel(ctx, enchantment);
          int count = stack.getCount();
          if (formula.equals("ore_drops") && level > 0) {
            count *= Math.max(0, ctx.getRandom().nextInt(level + 2) - 1) + 1;
          } else if (formula.equals("binomial_with_bonus_count")) {
            for (int i = 0; i < level + p.get("extra").getAsInt(); i++) {
              count += ctx.getRandom().nextFloat() < p.get("probability").getAsFloat() ? 1 : 0;
            }
          } else if (formula.equals("uniform_bonus_count") && level > 0) {
            count += ctx.getRandom().nextInt(p.get("bonusMultiplier").getAsInt() * level + 1);
          }
          return stack.copyWithCount(count);
        };
      }
      default -> throw new IllegalArgumentException("Unsupported loot function " + json.get("function"));
    };
    return (stack, ctx) -> when.test(ctx) ? fn.apply(stack, ctx) : stack;
  }
  private static Predicate<LootContext> condition(JsonObject json) {
    return switch (type(json, "condition")) {
      case "survives_explosion" -> ctx -> {
        Float radius = ctx.getOptionalParameter(LootContextParams.EXPLOSION_RADIUS);
        return radius == null || ctx.getRandom().nextFloat() <= 1.0F / radius;
      };
      case "random_chance" -> {
        Num chance = number(json.get("chance"));
        yield ctx -> ctx.getRandom().nextFloat() < chance.get(ctx);
      }
      case "table_bonus" -> {
        String enchantment = json.get("enchantment").getAsString();
        List<Float> chances = json.getAsJsonArray("chances").asList().stream().map(JsonElement::getAsFloat).toList();
        yield ctx -> ctx.getRandom().nextFloat() < chances.get(Math.min(enchantmentLevel(ctx, enchantment), chances.size() - 1));
      }
      case "inverted" -> condition(json.getAsJsonObject("term")).negate();
      case "any_of" -> {
        List<Predicate<LootContext>> terms = list(json, "terms", LootTable::condition);
        yield ctx -> terms.stream().anyMatch(t -> t.test(ctx));
      }
      case "all_of" -> all(json, "terms");
      case "match_tool" -> {
        Predicate<ItemStack> predicate = itemPredicate(json.has("predicate") ? json.getAsJsonObject("predicate") : new JsonObject());
        yield ctx -> ctx.hasParameter(LootContextParams.TOOL) && predicate.test(ctx.getParameter(LootContextParams.TOOL));
      }
      case "block_state_property" -> {
        Identifier block = Identifier.parse(json.get("block").getAsString());
        JsonObject props = json.has("properties") ? json.getAsJsonObject("properties") : new JsonObject();
        yield ctx -> {
          BlockState state = ctx.getOptionalParameter(LootContextParams.BLOCK_STATE);
          return state != null && block.equals(BuiltInRegistries.BLOCK.getKey(state.getBlock()))
              && props.entrySet().stream().allMatch(e -> state.getValues().keySet().stream().anyMatch(p -> p.getName().equals(e.getKey())
                  && matches(valueName(state, p), e.getValue())));
        };
      }
      default -> throw new IllegalArgumentException("Unsupported loot condition " + json.get("condition"));
    };
  }
  private static boolean matches(String value, JsonElement expected) {
    if (!expected.isJsonObject()) {
      return value.equals(expected.getAsString());
    }
    int v = Integer.parseInt(value);
    return v >= intOr(expected, "min", Integer.MIN_VALUE) && v <= intOr(expected, "max", Integer.MAX_VALUE);
  }
  private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
    return property.getName(state.getValue(property));
  }
  private static Predicate<ItemStack> itemPredicate(JsonObject json) {
    Predicate<ItemStack> items = json.has("items") ? Ingredient.fromJson(json.get("items")) : stack -> true;
    JsonObject predicates = json.has("predicates") ? json.getAsJsonObject("predicates") : new JsonObject();
    List<Predicate<ItemStack>> checks = list(predicates, "minecraft:enchantments", LootTable::enchantmentPredicate);
    return stack -> items.test(stack) && checks.stream().allMatch(c -> c.test(stack));
  }
  private static Predicate<ItemStack> enchantmentPredicate(JsonObject json) {
    JsonElement ids = json.get("enchantments");
    List<String> wanted = ids == null ? List.of() : ids.isJsonArray() ? ids.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList() : List.of(ids.getAsString());
    JsonElement levels = json.has("levels") ? json.get("levels") : new JsonObject();
    int min = intOr(levels, "min", 1);
    int max = intOr(levels, "max", Integer.MAX_VALUE);
    return stack -> stack.getEnchantments().entrySet().stream().anyMatch(e -> e.getValue() >= min && e.getValue() <= max
        && (wanted.isEmpty() || wanted.stream().anyMatch(id -> e.getKey().is(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(id))))));
  }
}
