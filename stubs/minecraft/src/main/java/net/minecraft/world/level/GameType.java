// Plain stand-in for Minecraft's GameType.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.player.*;
public enum GameType {
  SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
  public String getName() { return name().toLowerCase(Locale.ROOT); }
  public boolean isCreative() { return this == CREATIVE; }
  public void updatePlayerAbilities(Abilities abilities) {
    abilities.mayfly = abilities.invulnerable = this == CREATIVE || this == SPECTATOR;
    abilities.instabuild = this == CREATIVE;
    abilities.mayBuild = this == SURVIVAL || this == CREATIVE;
    if (!abilities.mayfly) abilities.flying = false;
  }
  /**
   * Unknown names throw here, where Minecraft returns SURVIVAL.
   */
  public static GameType byName(String name) { return valueOf(name.toUpperCase(Locale.ROOT)); }
}
