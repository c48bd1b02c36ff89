// Plain stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.ai.attributes.*;
public class Creeper extends Monster {
  private int swellDir = -1;
  private boolean ignited;
  public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25); }
  public int getSwellDir() { return swellDir; }
  public void setSwellDir(int dir) { swellDir = dir; }
  /**
   * Always false, and getSwelling always gives 0; Minecraft's creeper reports its charge and
   * swell, and this one never explodes.
   */
  public boolean isPowered() { return false; }
  public boolean isIgnited() { return ignited; }
  public void ignite() { ignited = true; }
  public float getSwelling(float partialTicks) { return 0.0F; }
  @Override protected void registerGoals() {
    goalSelector.addGoal(1, new FloatGoal(this));
    goalSelector.addGoal(2, new SwellGoal(this));
    targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    targetSelector.addGoal(2, new HurtByTargetGoal(this));
  }
}
