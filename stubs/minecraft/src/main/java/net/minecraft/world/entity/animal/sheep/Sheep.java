// Plain stand-in for Minecraft's Sheep.
package net.minecraft.world.entity.animal.sheep;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public class Sheep extends Animal implements Shearable {
  private static final TagKey<Item> FOOD = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sheep_food"));
  private static final ResourceKey<LootTable> SHEARING = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("shearing/sheep/white"));
  private boolean sheared;
  public Sheep(EntityType<? extends Sheep> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 8.0).add(Attributes.MOVEMENT_SPEED, 0.23); }
  @Override protected void registerGoals() {
    goalSelector.addGoal(0, new FloatGoal(this));
    goalSelector.addGoal(1, new PanicGoal(this, 2.0));
    goalSelector.addGoal(2, new BreedGoal(this, 1.0));
    goalSelector.addGoal(3, new TemptGoal(this, 1.1, this::isFood, false));
    goalSelector.addGoal(4, new FollowParentGoal(this, 1.1));
    goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
  }
  @Override public boolean isFood(ItemStack stack) { return stack.is(FOOD); }
  @Override public Sheep getBreedOffspring(ServerLevel level, AgeableMob partner) { return (Sheep) getType().create(level, EntitySpawnReason.BREEDING); }
  public boolean isSheared() { return sheared; }
  public void setSheared(boolean sheared) { this.sheared = sheared; }
  @Override public boolean readyForShearing() { return isAlive() && !sheared && !isBaby(); }
  @Override public void shear(ServerLevel level, SoundSource source, ItemStack tool) {
    setSheared(true);
    LootParams params = new LootParams.Builder(level).withParameter(LootContextParams.ORIGIN, position())
        .withParameter(LootContextParams.THIS_ENTITY, this).withParameter(LootContextParams.TOOL, tool).create(LootContextParamSets.SHEARING);
    level.getServer().reloadableRegistries().getLootTable(SHEARING).getRandomItems(params, stack -> spawnAtLocation(level, stack, 1.0F));
  }
  @Override public InteractionResult mobInteract(Player player, InteractionHand hand) {
    ItemStack stack = player.getItemInHand(hand);
    if (!stack.is(Items.SHEARS)) return super.mobInteract(player, hand);
    if (level() instanceof ServerLevel level && readyForShearing()) {
      shear(level, SoundSource.PLAYERS, stack);
      stack.hurtAndBreak(1, player, getSlotForHand(hand));
      return InteractionResult.SUCCESS_SERVER;
    }
    return InteractionResult.CONSUME;
  }
  @Override protected void addAdditionalSaveData(ValueOutput output) {
    super.addAdditionalSaveData(output);
    output.putBoolean("Sheared", sheared);
  }
  @Override protected void readAdditionalSaveData(ValueInput input) {
    super.readAdditionalSaveData(input);
    sheared = input.getBooleanOr("Sheared", false);
  }
}
