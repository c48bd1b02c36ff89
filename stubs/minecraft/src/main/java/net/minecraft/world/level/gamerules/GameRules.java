// Plain stand-in for Minecraft's GameRules.
package net.minecraft.world.level.gamerules;
import java.util.*;
import net.minecraft.server.*;
public final class GameRules {
  private static final List<GameRule<?>> ALL = new ArrayList<>();
  public static final GameRule<Boolean> ADVANCE_TIME = rule("advance_time", true);
  public static final GameRule<Boolean> ADVANCE_WEATHER = rule("advance_weather", true);
  public static final GameRule<Boolean> SPAWN_MOBS = rule("spawn_mobs", true);
  public static final GameRule<Boolean> MOB_GRIEFING = rule("mob_griefing", true);
  public static final GameRule<Integer> RANDOM_TICK_SPEED = rule("random_tick_speed", 3);
  private final Map<GameRule<?>, Object> values = new HashMap<>();
  private static <T> GameRule<T> rule(String id, T defaultValue) {
    GameRule<T> rule = new GameRule<>(id, defaultValue);
    ALL.add(rule);
    return rule;
  }
  public static List<GameRule<?>> all() { return List.copyOf(ALL); }
  @SuppressWarnings("unchecked")
  public <T> T get(GameRule<T> rule) { return (T) values.getOrDefault(rule, rule.defaultValue()); }
  public <T> void set(GameRule<T> rule, T value, MinecraftServer server) { values.put(rule, value); }
}
