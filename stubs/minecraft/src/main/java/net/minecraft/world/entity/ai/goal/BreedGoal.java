// Plain stand-in for Minecraft's BreedGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
public class BreedGoal extends Goal {
  protected final Animal animal;
  protected Animal partner;
  private int loveTime;
  public BreedGoal(Animal animal, double speedModifier) { this.animal = animal; }
  @Override public boolean canUse() {
    if (!animal.isInLove()) return false;
    partner = animal.level().getEntitiesOfClass(Animal.class, animal.getBoundingBox().inflate(8.0), animal::canMate).stream().findFirst().orElse(null);
    return partner != null;
  }
  @Override public boolean canContinueToUse() { return partner.isAlive() && partner.isInLove() && loveTime < 60; }
  @Override public void stop() { partner = null; loveTime = 0; }
  /**
   * Breeds at any distance; Minecraft first walks the animal to within 3 blocks of its partner.
   */
  @Override public void tick() { if (++loveTime >= 60 && animal.level() instanceof ServerLevel level) animal.spawnChildFromBreeding(level, partner); }
}
