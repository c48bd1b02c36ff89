// Plain stand-in for Minecraft's IronGolem.
package net.minecraft.world.entity.animal.golem;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class IronGolem extends PathfinderMob {
  public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() {
    return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 100.0).add(Attributes.MOVEMENT_SPEED, 0.25)
        .add(Attributes.KNOCKBACK_RESISTANCE, 1.0).add(Attributes.ATTACK_DAMAGE, 15.0);
  }
  @Override protected void registerGoals() {
    goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, true));
    targetSelector.addGoal(2, new HurtByTargetGoal(this));
    // Creepers count as Enemy here and get targeted, unlike Minecraft's golem, which leaves
    // creepers alone.
    targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Mob.class, 5, false, false, e -> e instanceof Enemy));
  }
}
