// Plain stand-in for Minecraft's FloatGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class FloatGoal extends Goal {
  private final Mob mob;
  public FloatGoal(Mob mob) { this.mob = mob; }
  @Override public boolean canUse() { return mob.isInWater() || mob.isInLava(); }
  /**
   * Pushes upward every tick; Minecraft jumps on a random 80% of ticks.
   */
  @Override public void tick() { mob.push(0.0, 0.1, 0.0); }
}
