// Plain stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class RandomStrollGoal extends Goal {
  public RandomStrollGoal(PathfinderMob mob, double speedModifier) {}
  /**
   * Never runs; Minecraft's goal walks the mob to random nearby spots.
   */
  @Override public boolean canUse() { return false; }
}
