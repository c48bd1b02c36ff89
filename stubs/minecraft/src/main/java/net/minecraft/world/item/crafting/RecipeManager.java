// Plain stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.level.*;
import org.slf4j.*;
public class RecipeManager implements RecipeAccess {
  private static final Logger LOGGER = LoggerFactory.getLogger(RecipeManager.class);
  private final List<RecipeHolder<?>> recipes = new ArrayList<>();
  public RecipeManager(HolderLookup.Provider registries) { this(); }
  public RecipeManager() { reload(); }
  public void reload() {
    recipes.clear();
    for (Map.Entry<Identifier, JsonObject> e : ResourceManager.listJson("recipe").entrySet()) {
      try {
        Recipe<?> recipe = fromJson(e.getValue());
        if (recipe != null) {
          recipes.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, e.getKey()), recipe));
        }
      } catch (RuntimeException ex) {
        LOGGER.error("Couldn't parse recipe {}: {}", e.getKey(), ex.toString());
      }
    }
    LOGGER.info("Loaded {} recipes", recipes.size());
  }
  private static Recipe<?> fromJson(JsonObject json) {
    return switch (Identifier.parse(json.get("type").getAsString()).toString()) {
      case "minecraft:crafting_shaped" -> ShapedRecipe.fromJson(json);
      case "minecraft:crafting_shapeless" -> ShapelessRecipe.fromJson(json);
      case "minecraft:smelting" -> SmeltingRecipe.fromJson(json);
      default -> null;
    };
  }
  @SuppressWarnings("unchecked")
  public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
    for (RecipeHolder<?> holder : recipes) {
      if (holder.value().getType() == type && ((T) holder.value()).matches(input, level)) {
        return Optional.of((RecipeHolder<T>) holder);
      }
    }
    return Optional.empty();
  }
}
