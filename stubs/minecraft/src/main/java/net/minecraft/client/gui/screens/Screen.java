// Plain stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
public abstract class Screen {
  /**
   * Title is ignored here.
   */
  protected Screen(Component title) {}
  public boolean mouseScrolled(double x, double y, double scrollX, double scrollY) { return false; }
}
