// Plain stand-in for Minecraft's GameType.
package net.minecraft.world.level;
import net.minecraft.world.entity.player.*;
public enum GameType {
  SURVIVAL(0, "survival"), CREATIVE(1, "creative"), ADVENTURE(2, "adventure"), SPECTATOR(3, "spectator");
  private final int id;
  private final String name;
  GameType(int id, String name) {
    this.id = id;
    this.name = name;
  }
  public String getName() { return name; }
  public boolean isCreative() { return this == CREATIVE; }
  public boolean isBlockPlacingRestricted() { return this == ADVENTURE || this == SPECTATOR; }
  public void updatePlayerAbilities(Abilities abilities) {
    abilities.mayfly = this == CREATIVE || this == SPECTATOR;
    abilities.instabuild = this == CREATIVE;
    abilities.invulnerable = this == CREATIVE || this == SPECTATOR;
    abilities.mayBuild = !isBlockPlacingRestricted();
    if (!abilities.mayfly) abilities.flying = false;
  }
  public static GameType byName(String name) {
    for (GameType t : values()) if (t.name.equals(name)) return t;
    return SURVIVAL;
  }
}
