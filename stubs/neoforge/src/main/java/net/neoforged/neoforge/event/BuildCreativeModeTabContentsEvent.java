// Plain stand-in for NeoForge's BuildCreativeModeTabContentsEvent: posted on the mod bus while a tab's contents are built.
package net.neoforged.neoforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
  private final ResourceKey<CreativeModeTab> tabKey;
  private final CreativeModeTab.Output output;

  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.Output output) {
    this.tabKey = tabKey;
    this.output = output;
  }

  public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

  public void accept(ItemStack stack) { output.accept(stack); }

  public void accept(ItemLike item) { output.accept(new ItemStack(item)); }
}
