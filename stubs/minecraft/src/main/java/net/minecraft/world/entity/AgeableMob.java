// Plain stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends PathfinderMob {
  protected int age;
  protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
  /**
   * Gives null here; in Minecraft this method is abstract.
   */
  public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) { return null; }
  public int getAge() { return age; }
  public void setAge(int age) { this.age = age; }
  @Override public boolean isBaby() { return age < 0; }
  @Override public void aiStep() {
    super.aiStep();
    if (isAlive() && age != 0) age += age < 0 ? 1 : -1;
  }
}
