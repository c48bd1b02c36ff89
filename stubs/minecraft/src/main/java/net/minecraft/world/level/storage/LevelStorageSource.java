// Plain stand-in for Minecraft's LevelStorageSource: the saves folder and which worlds it holds.
package net.minecraft.world.level.storage;

import java.nio.file.Files;
import java.nio.file.Path;

public class LevelStorageSource {
  private final Path baseDir;

  public LevelStorageSource(Path baseDir) { this.baseDir = baseDir; }

  public Path getLevelPath(String name) { return baseDir.resolve(name); }
  public boolean levelExists(String name) { return Files.isRegularFile(getLevelPath(name).resolve("level.dat")); }
}
