// Plain stand-in for Minecraft's WorldData.
package net.minecraft.world.level.storage;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gamerules.*;
import net.minecraft.world.level.levelgen.*;
public class WorldData {
  private final LevelSettings settings;
  private final WorldOptions options;
  private final GameRules gameRules = new GameRules();
  private Difficulty difficulty;
  private boolean difficultyLocked, raining, thundering;
  private GameType gameType;
  private long gameTime, dayTime;
  private int clearWeatherTime;
  public WorldData(LevelSettings settings, WorldOptions options) {
    this.settings = settings;
    this.options = options;
    this.difficulty = settings.difficulty();
    this.difficultyLocked = settings.difficultySettings().locked();
    this.gameType = settings.gameType();
  }
  public WorldOptions worldGenOptions() { return options; }
  public GameRules getGameRules() { return gameRules; }
  public Difficulty getDifficulty() { return difficulty; }
  public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
  public boolean isDifficultyLocked() { return difficultyLocked; }
  public void setDifficultyLocked(boolean locked) { this.difficultyLocked = locked; }
  public GameType getGameType() { return gameType; }
  public boolean isHardcore() { return settings.hardcore(); }
  public boolean isFlatWorld() { return false; }
  public long getGameTime() { return gameTime; }
  public void setGameTime(long time) { this.gameTime = time; }
  public long getDayTime() { return dayTime; }
  public void setDayTime(long time) { this.dayTime = time; }
  public boolean isRaining() { return raining; }
  public void setRaining(boolean raining) { this.raining = raining; }
  public boolean isThundering() { return thundering; }
  public void setThundering(boolean thundering) { this.thundering = thundering; }
  public void setClearWeatherTime(int time) { this.clearWeatherTime = time; }
  public void save(Path worldDir) throws IOException {
    JsonObject json = new JsonObject();
    json.addProperty("name", settings.levelName());
    json.addProperty("game_type", gameType.getName());
    json.addProperty("difficulty", difficulty.getKey());
    json.addProperty("hardcore", settings.hardcore());
    json.addProperty("allow_commands", settings.allowCommands());
    json.addProperty("seed", options.seed());
    json.addProperty("day_time", dayTime);
    json.addProperty("game_time", gameTime);
    Files.createDirectories(worldDir);
    Files.writeString(worldDir.resolve("level.dat"), json.toString());
  }
  public static WorldData load(Path worldDir) throws IOException {
    JsonObject json = JsonParser.parseString(Files.readString(worldDir.resolve("level.dat"))).getAsJsonObject();
    Difficulty difficulty = Difficulty.byName(json.get("difficulty").getAsString());
    WorldData data = new WorldData(new LevelSettings(json.get("name").getAsString(), GameType.byName(json.get("game_type").getAsString()),
        new LevelSettings.DifficultySettings(difficulty, json.get("hardcore").getAsBoolean(), false), json.get("allow_commands").getAsBoolean(),
        WorldDataConfiguration.DEFAULT), new WorldOptions(json.get("seed").getAsLong(), true, false));
    data.dayTime = json.get("day_time").getAsLong();
    data.gameTime = json.get("game_time").getAsLong();
    return data;
  }
}
