// Plain stand-in for Minecraft's Commands.
package net.minecraft.commands;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.gamerules.*;
public class Commands {
  public void performPrefixedCommand(CommandSourceStack source, String command) {
    String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
    MinecraftServer server = source.getServer();
    switch (args[0]) {
      case "time" -> {
        long value = switch (args[2]) {
          case "day" -> 1000;
          case "noon" -> 6000;
          case "night" -> 13000;
          case "midnight" -> 18000;
          default -> Long.parseLong(args[2]);
        };
        for (ServerLevel level : server.getAllLevels()) level.setDayTime(args[1].equals("add") ? level.getDayTime() + value : value);
      }
      case "weather" -> {
        for (ServerLevel level : server.getAllLevels())
          level.setWeatherParameters(args[1].equals("clear") ? 6000 : 0, 6000, !args[1].equals("clear"), args[1].equals("thunder"));
      }
      case "difficulty" -> server.setDifficulty(Difficulty.byName(args[1]), true);
      case "gamerule" -> {
        for (GameRule<?> rule : GameRules.all()) if (rule.id().equals(args[1])) set(server, rule, args[2]);
      }
      default -> throw new IllegalArgumentException("Unknown command: " + command);
    }
  }
  @SuppressWarnings("unchecked")
  private static <T> void set(MinecraftServer server, GameRule<T> rule, String value) {
    Object parsed = rule.defaultValue() instanceof Integer ? Integer.valueOf(value) : Boolean.valueOf(value);
    server.getGameRules().set(rule, (T) parsed, server);
  }
}
