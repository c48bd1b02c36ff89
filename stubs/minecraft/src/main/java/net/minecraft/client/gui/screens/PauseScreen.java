// Plain stand-in for Minecraft's PauseScreen.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
public class PauseScreen extends Screen {
  public PauseScreen(boolean showPauseMenu) { super(Component.translatable("menu.game")); }
}
