package com.elralor.natura.entities;

import com.elralor.natura.common.NaturaItems;
import com.elralor.natura.common.item.NaturaFoodItem;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A nether animal. Imps breed on glowshroom stews and hand the bowl back; their fire immunity
 * comes from their entity type.
 */
public class ImpEntity extends Animal {

  public ImpEntity(EntityType<? extends ImpEntity> type, Level level) {
    super(type, level);
  }

  /** 40 health and a slow walk. */
  public static AttributeSupplier.Builder createAttributes() {
    return Animal.createAnimalAttributes()
                 .add(Attributes.MAX_HEALTH, 40.0D)
                 .add(Attributes.MOVEMENT_SPEED, 0.25D);
  }

  @Override
  protected void registerGoals() {
    this.goalSelector.addGoal(0, new FloatGoal(this));
    this.goalSelector.addGoal(1, new PanicGoal(this, 1.4D));
    this.goalSelector.addGoal(2, new BreedGoal(this, 1.0D));
    this.goalSelector.addGoal(3, new TemptGoal(this, 1.2D, this::isFood, false));
    this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.1D));
    this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
  }

  /**
   * Only the glowshroom stews count; the mushroom stews of the same woods do not.
   */
  @Override
  public boolean isFood(ItemStack stack) {
    return NaturaItems.SOUPS.entrySet().stream()
        .anyMatch(soup -> soup.getKey().endsWith("_glowshroom_stew") && stack.is(soup.getValue().get()));
  }

  @Override
  protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
    // Read before the stack is used up; an empty stack no longer knows its item.
    Item item = stack.getItem();
    super.usePlayerItem(player, hand, stack);
    if (item instanceof NaturaFoodItem food) {
      food.returnBowl(player);
    }
  }

  @Override
  public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
    return NaturaEntities.IMP.get().create(level, EntitySpawnReason.BREEDING);
  }
}
