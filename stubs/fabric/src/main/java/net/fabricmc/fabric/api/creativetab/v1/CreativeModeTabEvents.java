// Plain stand-in for Fabric API's CreativeModeTabEvents.
package net.fabricmc.fabric.api.creativetab.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public final class CreativeModeTabEvents {
  public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> key) {
    return new Event<>(l -> CreativeModeTab.CONTENT_HOOKS.add((tab, output) -> {
      if (tab.equals(key)) l.modifyOutput(output);
    }));
  }
  public interface ModifyOutput { void modifyOutput(CreativeModeTab.Output output); }
}
