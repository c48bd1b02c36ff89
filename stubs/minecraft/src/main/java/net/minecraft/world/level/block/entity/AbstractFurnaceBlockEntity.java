// Plain stand-in for Minecraft's AbstractFurnaceBlockEntity.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.storage.*;
public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
  protected final List<ItemStack> items = Arrays.asList(ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY);
  private final int[] data = new int[4];
  private final RecipeType<? extends AbstractCookingRecipe> recipeType;
  /**
   * This dataAccess exposes none of the four counters, whereas Minecraft's furnace passes them
   * through it to the menu.
   */
  protected final ContainerData dataAccess = new ContainerData() {};
  protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) {
    super(type, pos, state);
    this.recipeType = recipeType;
  }
  protected int getBurnDuration(ServerLevel level, ItemStack fuel) {
    // Only these four items and the two tags count as fuel, unlike Minecraft's full fuel table.
    Integer ticks = Map.of(Items.COAL, 1600, Items.CHARCOAL, 1600, Items.BLAZE_ROD, 2400, Items.STICK, 100).get(fuel.getItem());
    return ticks != null ? ticks : fuel.is(ItemTags.PLANKS) || fuel.is(ItemTags.LOGS_THAT_BURN) ? 300 : 0;
  }
  @Override protected List<ItemStack> getItems() { return items; }
  private static final String[] KEYS = {"lit_time_remaining", "lit_total_time", "cooking_time_spent", "cooking_total_time"};
  /**
   * Only the four counters are saved, whereas Minecraft also saves the items and the recipes used.
   */
  @Override protected void saveAdditional(ValueOutput output) {
    for (int i = 0; i < KEYS.length; i++) {
      output.putShort(KEYS[i], (short) data[i]);
    }
  }
  private boolean canBurn(AbstractCookingRecipe recipe, SingleRecipeInput input) {
    ItemStack result = recipe == null ? ItemStack.EMPTY : recipe.assemble(input);
    ItemStack out = items.get(2);
    return !result.isEmpty() && (out.isEmpty() || ItemStack.isSameItemSameComponents(out, result)
        && out.getCount() + result.getCount() <= Math.min(getMaxStackSize(), out.getMaxStackSize()));
  }
  public static void serverTick(ServerLevel level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
    int[] d = furnace.data;
    boolean wasLit = d[0] > 0;
    if (wasLit) {
      d[0]--;
    }
    ItemStack fuel = furnace.items.get(1);
    SingleRecipeInput input = new SingleRecipeInput(furnace.items.get(0));
    AbstractCookingRecipe recipe = input.item().isEmpty() ? null
        : level.recipeAccess().getRecipeFor(furnace.recipeType, input, level).map(holder -> (AbstractCookingRecipe) holder.value()).orElse(null);
    boolean canBurn = furnace.canBurn(recipe, input);
    if (d[0] == 0 && canBurn && !fuel.isEmpty()) {
      d[0] = d[1] = furnace.getBurnDuration(level, fuel);
      if (d[0] > 0) {
        ItemStack remainder = fuel.getItem().getCraftingRemainder();
        fuel.shrink(1);
        if (fuel.isEmpty()) {
          furnace.items.set(1, remainder);
        }
      }
    }
    if (d[0] > 0 && canBurn) {
      d[3] = recipe.cookingTime();
      if (++d[2] >= d[3]) {
        d[2] = 0;
        ItemStack result = recipe.assemble(input);
        if (furnace.items.get(2).isEmpty()) {
          furnace.items.set(2, result.copy());
        } else {
          furnace.items.get(2).grow(result.getCount());
        }
        input.item().shrink(1);
      }
    } else {
      d[2] = d[0] > 0 ? 0 : Math.max(0, d[2] - 2);
    }
    if (wasLit != d[0] > 0) {
      level.setBlock(pos, state.setValue(AbstractFurnaceBlock.LIT, d[0] > 0), Block.UPDATE_ALL);
    }
  }
}
