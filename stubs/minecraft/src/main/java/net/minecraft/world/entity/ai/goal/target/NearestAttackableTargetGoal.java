// Plain stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
  protected final Mob mob;
  protected final Class<T> targetType;
  private final Predicate<LivingEntity> selector;
  public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, 10, mustSee, false, e -> true); }
  /**
   * The interval, mustSee and mustReach settings are ignored; Minecraft rolls a one-in-interval
   * chance per tick and can demand line of sight.
   */
  public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
    this.mob = mob;
    this.targetType = targetType;
    this.selector = e -> e != mob && e.isAlive() && !(e instanceof Player p && p.getAbilities().invulnerable) && selector.test(e);
  }
  @Override public boolean canUse() {
    if (mob.getRandom().nextInt(5) != 0) return false;
    double r = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
    mob.setTarget(mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(r, 4.0, r), selector::test).stream()
        .min(Comparator.comparingDouble(e -> mob.distanceToSqr(e.position()))).orElse(null));
    return mob.getTarget() != null;
  }
  @Override public boolean canContinueToUse() { return mob.getTarget() != null && selector.test(mob.getTarget()); }
  @Override public void stop() { mob.setTarget(null); }
}
