// Plain stand-in for Minecraft's DifficultyInstance.
package net.minecraft.world;
public class DifficultyInstance {
  private final Difficulty base;
  public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) { this.base = base; }
  public Difficulty getDifficulty() { return base; }
  public float getEffectiveDifficulty() { return base.getId(); }
  public boolean isHard() { return base == Difficulty.HARD; }
}
