// Plain stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public abstract class Goal {
  private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
  public abstract boolean canUse();
  public boolean canContinueToUse() { return canUse(); }
  public void start() {}
  public void stop() {}
  public void tick() {}
  @Override public String toString() { return getClass().getSimpleName(); }
  public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
