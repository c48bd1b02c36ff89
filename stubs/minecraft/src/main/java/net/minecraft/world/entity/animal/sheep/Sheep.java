// Plain stand-in for Minecraft's Sheep.
package net.minecraft.world.entity.animal.sheep;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public class Sheep extends Animal implements Shearable {
  private static final ResourceKey<LootTable> SHEARING = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("shearing/sheep/white"));
  private boolean sheared;
  public Sheep(EntityType<? extends Sheep> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 8.0).add(Attributes.MOVEMENT_SPEED, 0.23); }
  public boolean isSheared() { return sheared; }
  @Override public boolean readyForShearing() { return isAlive() && !sheared && !isBaby(); }
  /**
   * Always uses the white wool table and plays no shear sound, unlike Minecraft, which picks the
   * table by fleece color and plays one.
   */
  @Override public void shear(ServerLevel level, SoundSource source, ItemStack tool) {
    sheared = true;
    LootParams params = new LootParams.Builder(level).withParameter(LootContextParams.ORIGIN, position())
        .withParameter(LootContextParams.THIS_ENTITY, this).withParameter(LootContextParams.TOOL, tool).create(LootContextParamSets.SHEARING);
    level.getServer().reloadableRegistries().getLootTable(SHEARING).getRandomItems(params, stack -> spawnAtLocation(level, stack, 1.0F));
  }
}
