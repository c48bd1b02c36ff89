// Plain stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
  /**
   * Minecraft's class has no such list; here it lets callers add items to a registered tab after
   * its generator runs.
   */
  public static final List<BiConsumer<ResourceKey<CreativeModeTab>, Output>> CONTENT_HOOKS = new CopyOnWriteArrayList<>();
  private final Component displayName;
  private final DisplayItemsGenerator displayItemsGenerator;
  private final List<ItemStack> displayItems = new ArrayList<>();
  CreativeModeTab(Component displayName, DisplayItemsGenerator displayItemsGenerator) {
    this.displayName = displayName;
    this.displayItemsGenerator = displayItemsGenerator;
  }
  public static Builder builder() { return new Builder(); }
  public Component getDisplayName() { return displayName; }
  public void buildContents(ItemDisplayParameters parameters) {
    displayItems.clear();
    Output output = displayItems::add;
    displayItemsGenerator.accept(parameters, output);
    BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this).ifPresent(key -> CONTENT_HOOKS.forEach(hook -> hook.accept(key, output)));
  }
  public Collection<ItemStack> getDisplayItems() { return displayItems; }
  public record ItemDisplayParameters(boolean hasPermissions, HolderLookup.Provider holders) {}
  @FunctionalInterface
  public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
  @FunctionalInterface
  public interface Output {
    void accept(ItemStack stack);
    default void accept(ItemLike item) { accept(new ItemStack(item)); }
  }
  public static class Builder {
    private Component displayName = Component.empty();
    private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};
    public Builder title(Component title) { this.displayName = title; return this; }
    /**
     * Discards the icon, unlike Minecraft, which shows it on the tab.
     */
    public Builder icon(Supplier<ItemStack> icon) { return this; }
    public Builder displayItems(DisplayItemsGenerator generator) { this.displayItemsGenerator = generator; return this; }
    public CreativeModeTab build() { return new CreativeModeTab(displayName, displayItemsGenerator); }
  }
}
