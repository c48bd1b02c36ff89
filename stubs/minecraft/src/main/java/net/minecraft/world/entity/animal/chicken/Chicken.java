// Plain stand-in for Minecraft's Chicken.
package net.minecraft.world.entity.animal.chicken;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.item.*;
public class Chicken extends Animal {
  private static final TagKey<Item> FOOD = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("chicken_food"));
  public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 4.0).add(Attributes.MOVEMENT_SPEED, 0.25); }
  @Override protected void registerGoals() {
    goalSelector.addGoal(0, new FloatGoal(this));
    goalSelector.addGoal(1, new PanicGoal(this, 2.0));
    goalSelector.addGoal(2, new BreedGoal(this, 1.0));
    goalSelector.addGoal(3, new TemptGoal(this, 1.0, this::isFood, false));
    goalSelector.addGoal(4, new FollowParentGoal(this, 1.1));
    goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
  }
  @Override public boolean isFood(ItemStack stack) { return stack.is(FOOD); }
  @Override public Chicken getBreedOffspring(ServerLevel level, AgeableMob partner) { return (Chicken) getType().create(level, EntitySpawnReason.BREEDING); }
}
