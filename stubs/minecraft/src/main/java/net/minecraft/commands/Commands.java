// Plain stand-in for Minecraft's Commands.
package net.minecraft.commands;
import net.minecraft.world.level.storage.*;
public class Commands {
  /**
   * Handles only time and weather commands here, throwing for any other.
   */
  public void performPrefixedCommand(CommandSourceStack source, String command) {
    String[] args = command.split(" ");
    WorldData data = source.getServer().getWorldData();
    switch (args[0]) {
      case "time" -> data.setDayTime(switch (args[2]) {
        case "day" -> 1000;
        case "noon" -> 6000;
        case "night" -> 13000;
        case "midnight" -> 18000;
        default -> Long.parseLong(args[2]);
      });
      case "weather" -> data.setRaining(!args[1].equals("clear"));
      default -> throw new IllegalArgumentException("Unknown command: " + command);
    }
  }
}
