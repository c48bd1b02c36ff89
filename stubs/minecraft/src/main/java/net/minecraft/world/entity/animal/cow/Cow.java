// Plain stand-in for Minecraft's Cow.
package net.minecraft.world.entity.animal.cow;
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
public class Cow extends Animal {
  private static final TagKey<Item> FOOD = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("cow_food"));
  public Cow(EntityType<? extends Cow> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.MOVEMENT_SPEED, 0.2); }
  @Override protected void registerGoals() {
    goalSelector.addGoal(0, new FloatGoal(this));
    goalSelector.addGoal(1, new PanicGoal(this, 2.0));
    goalSelector.addGoal(2, new BreedGoal(this, 1.0));
    goalSelector.addGoal(3, new TemptGoal(this, 1.25, this::isFood, false));
    goalSelector.addGoal(4, new FollowParentGoal(this, 1.1));
    goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
  }
  @Override public boolean isFood(ItemStack stack) { return stack.is(FOOD); }
  @Override public Cow getBreedOffspring(ServerLevel level, AgeableMob partner) { return (Cow) getType().create(level, EntitySpawnReason.BREEDING); }
}
