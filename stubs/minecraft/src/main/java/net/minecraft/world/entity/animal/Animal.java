// Plain stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public abstract class Animal extends AgeableMob {
  private int inLove;
  protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAnimalAttributes() { return Mob.createMobAttributes().add(Attributes.TEMPT_RANGE, 10.0); }
  public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
    return level.getBlockState(pos.below()).is(TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("animals_spawnable_on")));
  }
  public abstract boolean isFood(ItemStack stack);
  public boolean canFallInLove() { return inLove <= 0; }
  public boolean isInLove() { return inLove > 0; }
  public void setInLove(Player player) { inLove = 600; }
  public void resetLove() { inLove = 0; }
  public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }
  @Override public void aiStep() {
    super.aiStep();
    if (getAge() != 0) inLove = 0;
    if (inLove > 0) inLove--;
  }
  @Override public InteractionResult mobInteract(Player player, InteractionHand hand) {
    ItemStack stack = player.getItemInHand(hand);
    if (!isFood(stack)) return super.mobInteract(player, hand);
    if (!level().isClientSide() && getAge() == 0 && canFallInLove()) {
      usePlayerItem(player, hand, stack);
      setInLove(player);
      return InteractionResult.SUCCESS_SERVER;
    }
    if (!isBaby()) return super.mobInteract(player, hand);
    usePlayerItem(player, hand, stack);
    ageUp(-getAge() / 200, true);
    return InteractionResult.SUCCESS;
  }
  protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
    UseRemainder remainder = stack.get(DataComponents.USE_REMAINDER);
    stack.consume(1, player);
    if (remainder == null || player.hasInfiniteMaterials()) return;
    if (stack.isEmpty()) player.setItemInHand(hand, remainder.convertInto().copy());
    else player.handleExtraItemsCreatedOnUse(remainder.convertInto().copy());
  }
  public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
    AgeableMob child = getBreedOffspring(level, partner);
    if (child == null) return;
    child.setBaby(true);
    child.snapTo(getX(), getY(), getZ(), 0.0F, 0.0F);
    setAge(6000);
    partner.setAge(6000);
    resetLove();
    partner.resetLove();
    level.addFreshEntity(child);
  }
}
