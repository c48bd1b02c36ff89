// Plain stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public record Ingredient(Item item, TagKey<Item> tag) implements Predicate<ItemStack> {
  @Override public boolean test(ItemStack stack) { return !stack.isEmpty() && (tag != null ? stack.is(tag) : stack.is(item)); }
  public static Ingredient fromJson(JsonElement json) {
    String id = json.getAsString();
    return id.startsWith("#") ? new Ingredient(null, TagKey.create(Registries.ITEM, Identifier.parse(id.substring(1)))) : new Ingredient(item(id), null);
  }
  public static Item item(String id) { return BuiltInRegistries.ITEM.getValue(Identifier.parse(id)); }
  public static ItemStack stackFromJson(JsonElement json) {
    JsonObject o = json.getAsJsonObject();
    return new ItemStack(item(o.get("id").getAsString()), o.has("count") ? o.get("count").getAsInt() : 1);
  }
}
