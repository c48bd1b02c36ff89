// Plain stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
public class HurtByTargetGoal extends Goal {
  protected final PathfinderMob mob;
  private int timestamp = -1;
  /**
   * The ignored damage classes are dropped; Minecraft skips attackers of those types.
   */
  public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { this.mob = mob; }
  @Override public boolean canUse() {
    if (mob.getLastHurtByMob() == null || !mob.getLastHurtByMob().isAlive() || mob.getLastHurtByMobTimestamp() == timestamp) return false;
    mob.setTarget(mob.getLastHurtByMob());
    timestamp = mob.getLastHurtByMobTimestamp();
    return true;
  }
  @Override public boolean canContinueToUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
  @Override public void stop() { mob.setTarget(null); }
}
