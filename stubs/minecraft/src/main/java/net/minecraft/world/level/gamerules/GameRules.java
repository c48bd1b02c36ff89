// Plain stand-in for Minecraft's GameRules.
package net.minecraft.world.level.gamerules;
import java.util.*;
import net.minecraft.server.*;
public final class GameRules {
  public static final GameRule<Boolean> ADVANCE_TIME = new GameRule<>("advance_time", true);
  public static final GameRule<Boolean> ADVANCE_WEATHER = new GameRule<>("advance_weather", true);
  public static final GameRule<Boolean> SPAWN_MOBS = new GameRule<>("spawn_mobs", true);
  public static final GameRule<Boolean> MOB_GRIEFING = new GameRule<>("mob_griefing", true);
  public static final GameRule<Integer> RANDOM_TICK_SPEED = new GameRule<>("random_tick_speed", 3);
  private final Map<GameRule<?>, Object> values = new HashMap<>();
  @SuppressWarnings("unchecked")
  public <T> T get(GameRule<T> rule) { return (T) values.getOrDefault(rule, rule.defaultValue()); }
  /**
   * The server argument is ignored here; Minecraft notifies the server of each rule change.
   */
  public <T> void set(GameRule<T> rule, T value, MinecraftServer server) { values.put(rule, value); }
}
