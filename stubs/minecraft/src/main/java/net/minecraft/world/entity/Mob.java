// Plain stand-in for Minecraft's Mob.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
  protected int xpReward;
  public final GoalSelector goalSelector = new GoalSelector();
  public final GoalSelector targetSelector = new GoalSelector();
  private LivingEntity target;
  private boolean noAi;
  protected Mob(EntityType<? extends Mob> type, Level level) {
    super(type, level);
    if (level != null && !level.isClientSide()) registerGoals();
  }
  protected void registerGoals() {}
  public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }
  public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
    return reason == EntitySpawnReason.SPAWNER || level.getBlockState(pos.below()).isValidSpawn(level, pos.below(), type);
  }
  public void setNoAi(boolean noAi) { this.noAi = noAi; }
  public void setPersistenceRequired() {}
  protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
  /**
   * Deals plain attack damage only; Minecraft also adds enchantment bonuses and knockback.
   */
  public boolean doHurtTarget(ServerLevel level, Entity target) {
    return target.hurtServer(level, damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
  }
  public LivingEntity getTarget() { return target; }
  public void setTarget(LivingEntity target) { this.target = target; }
  public boolean isWithinMeleeAttackRange(LivingEntity target) {
    double reach = (getBbWidth() + target.getBbWidth()) / 2.0 + 0.83, dx = target.getX() - getX(), dz = target.getZ() - getZ();
    return dx * dx + dz * dz <= reach * reach && Math.abs(target.getY() - getY()) < getBoundingBox().getYsize() + 0.5;
  }
  /**
   * Only the two goal selectors run; Minecraft's Mob also ticks navigation and the move, look and
   * jump controls.
   */
  @Override protected void serverAiStep() {
    targetSelector.tick();
    goalSelector.tick();
  }
  @Override public void aiStep() { if (!noAi) super.aiStep(); }
}
