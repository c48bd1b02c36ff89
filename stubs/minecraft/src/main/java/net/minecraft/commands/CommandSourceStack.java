// Plain stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;
import net.minecraft.server.*;
public class CommandSourceStack {
  private final MinecraftServer server;
  public CommandSourceStack(MinecraftServer server) { this.server = server; }
  /**
   * Returns the same stack, unchanged, here.
   */
  public CommandSourceStack withSuppressedOutput() { return this; }
  public MinecraftServer getServer() { return server; }
}
