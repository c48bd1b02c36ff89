// Plain stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public abstract class Animal extends AgeableMob {
  private int inLove;
  protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAnimalAttributes() { return Mob.createMobAttributes(); }
  public boolean isFood(ItemStack stack) { return false; }
  public boolean isInLove() { return inLove > 0; }
  public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }
  @Override public void aiStep() {
    super.aiStep();
    if (getAge() != 0) inLove = 0;
    if (inLove > 0) inLove--;
  }
  @Override public InteractionResult mobInteract(Player player, InteractionHand hand) {
    ItemStack stack = player.getItemInHand(hand);
    // Food given to a baby does nothing here; Minecraft uses it to shorten the baby's growth.
    if (!isFood(stack) || getAge() != 0 || isInLove()) return super.mobInteract(player, hand);
    usePlayerItem(player, hand, stack);
    inLove = 600;
    return InteractionResult.SUCCESS_SERVER;
  }
  protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { stack.consume(1, player); }
  public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
    AgeableMob child = getBreedOffspring(level, partner);
    if (child == null) return;
    child.setAge(-24000);
    child.snapTo(getX(), getY(), getZ(), 0.0F, 0.0F);
    setAge(6000);
    partner.setAge(6000);
    inLove = 0;
    partner.inLove = 0;
    // Minecraft also drops experience and credits the breeding player; neither happens here.
    level.addFreshEntity(child);
  }
}
