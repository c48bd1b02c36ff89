// Plain stand-in for Minecraft's Spider.
package net.minecraft.world.entity.monster.spider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.ai.attributes.*;
public class Spider extends Monster {
  public Spider(EntityType<? extends Spider> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() {
    return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 16.0).add(Attributes.MOVEMENT_SPEED, 0.3);
  }
  @Override protected void registerGoals() {
    goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.0, true));
    targetSelector.addGoal(1, new HurtByTargetGoal(this));
    // Targets players at any light level, unlike Minecraft's spider, which stops hunting in
    // daylight.
    targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
  }
}
