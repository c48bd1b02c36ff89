// Plain stand-in for Minecraft's Screenshot.
package net.minecraft.client;
import java.awt.image.*;
import java.util.function.*;
import javax.imageio.*;
import net.minecraft.network.chat.*;
import java.io.*;
public class Screenshot {
  public static void grab(File gameDirectory, String name, Minecraft.RenderTarget target, int downscale, Consumer<Component> callback) {
    File file = new File(gameDirectory, "screenshots/" + name);
    file.getParentFile().mkdirs();
    try {
      // Saves a blank black image here; Minecraft saves the rendered frame.
      ImageIO.write(new BufferedImage(target.width() / downscale, target.height() / downscale, BufferedImage.TYPE_INT_RGB), "png", file);
      callback.accept(Component.literal("Saved screenshot as " + name));
    } catch (IOException e) {
      callback.accept(Component.literal("Couldn't save screenshot: " + e));
    }
  }
}
