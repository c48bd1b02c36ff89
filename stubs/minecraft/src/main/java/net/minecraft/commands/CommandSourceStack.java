// Plain stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
public class CommandSourceStack {
  private final MinecraftServer server;
  private final ServerLevel level;
  private final boolean silent;
  public CommandSourceStack(MinecraftServer server, ServerLevel level, boolean silent) {
    this.server = server;
    this.level = level;
    this.silent = silent;
  }
  public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(server, level, true); }
  public MinecraftServer getServer() { return server; }
}
