// Plain stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class BuildCreativeModeTabContentsEvent extends Event {
  private final ResourceKey<CreativeModeTab> tabKey;
  private final CreativeModeTab.Output output;
  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.Output output) {
    this.tabKey = tabKey;
    this.output = output;
  }
  public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
  public void accept(ItemLike item) { output.accept(item); }
}
