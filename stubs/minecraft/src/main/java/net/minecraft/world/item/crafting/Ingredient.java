// Plain stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public final class Ingredient implements Predicate<ItemStack> {
  private final List<Item> items;
  private final List<TagKey<Item>> tags;
  private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
    this.items = items;
    this.tags = tags;
  }
  public static Ingredient of(ItemLike... items) {
    return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), List.of());
  }
  @Override public boolean test(ItemStack stack) {
    return !stack.isEmpty() && (items.contains(stack.getItem()) || tags.stream().anyMatch(stack::is));
  }
  public static Ingredient fromJson(JsonElement json) {
    List<Item> items = new ArrayList<>();
    List<TagKey<Item>> tags = new ArrayList<>();
    for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
      String id;
      if (e.isJsonObject()) {
        JsonObject o = e.getAsJsonObject();
        id = o.has("tag") ? "#" + o.get("tag").getAsString() : o.get("item").getAsString();
      } else {
        id = e.getAsString();
      }
      if (id.startsWith("#")) {
        tags.add(TagKey.create(Registries.ITEM, Identifier.parse(id.substring(1))));
      } else {
        items.add(item(id));
      }
    }
    return new Ingredient(items, tags);
  }
  public static Item item(String id) {
    Identifier key = Identifier.parse(id);
    if (!BuiltInRegistries.ITEM.containsKey(key)) {
      throw new IllegalArgumentException("Unknown item " + id);
    }
    return BuiltInRegistries.ITEM.getValue(key);
  }
  public static ItemStack stackFromJson(JsonElement json) {
    if (!json.isJsonObject()) {
      return new ItemStack(item(json.getAsString()));
    }
    JsonObject o = json.getAsJsonObject();
    return new ItemStack(item((o.has("id") ? o.get("id") : o.get("item")).getAsString()), o.has("count") ? o.get("count").getAsInt() : 1);
  }
}
