// Plain stand-in for Minecraft's SwellGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
public class SwellGoal extends Goal {
  private final Creeper creeper;
  public SwellGoal(Creeper creeper) { this.creeper = creeper; }
  @Override public boolean canUse() {
    LivingEntity t = creeper.getTarget();
    return creeper.getSwellDir() > 0 || t != null && creeper.distanceToSqr(t.position()) < 9.0;
  }
  @Override public void tick() {
    LivingEntity t = creeper.getTarget();
    // Ignores line of sight, which Minecraft also requires to keep swelling.
    creeper.setSwellDir(t != null && t.isAlive() && creeper.distanceToSqr(t.position()) <= 49.0 ? 1 : -1);
  }
}
