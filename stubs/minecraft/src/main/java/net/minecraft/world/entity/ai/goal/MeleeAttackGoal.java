// Plain stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
  protected final PathfinderMob mob;
  private int cooldown;
  public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }
  @Override public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
  /**
   * Never moves toward the target; Minecraft paths to it.
   */
  @Override public void tick() {
    LivingEntity target = mob.getTarget();
    if (--cooldown <= 0 && target != null && mob.isWithinMeleeAttackRange(target) && mob.level() instanceof ServerLevel level) {
      cooldown = 20;
      mob.doHurtTarget(level, target);
    }
  }
}
