// Plain stand-in for Minecraft's WorldData.
package net.minecraft.world.level.storage;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gamerules.*;
import net.minecraft.world.level.levelgen.*;
/**
 * Concrete here, while Minecraft's WorldData is an interface.
 */
public class WorldData {
  private final LevelSettings settings;
  private final WorldOptions options;
  private final GameRules gameRules = new GameRules();
  private Difficulty difficulty;
  private boolean raining;
  private long gameTime, dayTime;
  public WorldData(LevelSettings settings, WorldOptions options) {
    this.settings = settings;
    this.options = options;
    this.difficulty = settings.difficultySettings().difficulty();
  }
  public WorldOptions worldGenOptions() { return options; }
  public GameRules getGameRules() { return gameRules; }
  public Difficulty getDifficulty() { return difficulty; }
  public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
  public GameType getGameType() { return settings.gameType(); }
  public long getGameTime() { return gameTime; }
  public void setGameTime(long time) { this.gameTime = time; }
  public long getDayTime() { return dayTime; }
  public void setDayTime(long time) { this.dayTime = time; }
  public boolean isRaining() { return raining; }
  public void setRaining(boolean raining) { this.raining = raining; }
  /**
   * Writes plain JSON rather than Minecraft's compressed NBT, and leaves out raining and game
   * rules, so load gives them defaults.
   */
  public void save(Path worldDir) {
    JsonObject json = new JsonObject();
    json.addProperty("name", settings.levelName());
    json.addProperty("game_type", settings.gameType().getName());
    json.addProperty("difficulty", difficulty.getKey());
    json.addProperty("seed", options.seed());
    json.addProperty("day_time", dayTime);
    json.addProperty("game_time", gameTime);
    try {
      Files.createDirectories(worldDir);
      Files.writeString(worldDir.resolve("level.dat"), json.toString());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
  public static WorldData load(Path worldDir) throws IOException {
    JsonObject json = JsonParser.parseString(Files.readString(worldDir.resolve("level.dat"))).getAsJsonObject();
    // Structures on and bonus chest off are fixed on load.
    WorldData data = new WorldData(new LevelSettings(json.get("name").getAsString(), GameType.byName(json.get("game_type").getAsString()),
        new LevelSettings.DifficultySettings(Difficulty.byName(json.get("difficulty").getAsString()), false, false), false,
        WorldDataConfiguration.DEFAULT), new WorldOptions(json.get("seed").getAsLong(), true, false));
    data.dayTime = json.get("day_time").getAsLong();
    data.gameTime = json.get("game_time").getAsLong();
    return data;
  }
}
