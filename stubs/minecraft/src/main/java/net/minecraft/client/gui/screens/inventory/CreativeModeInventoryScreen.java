// Plain stand-in for Minecraft's CreativeModeInventoryScreen.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
public class CreativeModeInventoryScreen extends Screen {
  private static CreativeModeTab selectedTab;
  private final boolean hasPermissions;
  private final List<ItemStack> items = new ArrayList<>();
  private float scrollOffs;
  public CreativeModeInventoryScreen(Minecraft.LocalPlayer player, FeatureFlagSet features, boolean hasPermissions) {
    super(Component.empty());
    this.hasPermissions = hasPermissions;
    selectTab(selectedTab != null ? selectedTab : BuiltInRegistries.CREATIVE_MODE_TAB.stream().findFirst().orElseThrow());
  }
  private void selectTab(CreativeModeTab tab) {
    selectedTab = tab;
    scrollOffs = 0;
    var server = Minecraft.getInstance().getSingleplayerServer();
    tab.buildContents(new CreativeModeTab.ItemDisplayParameters(hasPermissions, server == null ? RegistryAccess.EMPTY : server.registryAccess()));
    items.clear();
    items.addAll(tab.getDisplayItems());
    // Prints the tab and item count, which Minecraft's screen does not.
    System.out.println("Creative tab " + tab.getDisplayName().getString() + ": " + items.size() + " items");
  }
  @Override public boolean mouseScrolled(double x, double y, double scrollX, double scrollY) {
    int rows = (items.size() + 8) / 9 - 5;
    if (rows <= 0) return false;
    scrollOffs = Mth.clamp(scrollOffs - (float) scrollY / rows, 0.0F, 1.0F);
    System.out.println("Creative tab scrolled to row " + Math.round(scrollOffs * rows));
    return true;
  }
}
