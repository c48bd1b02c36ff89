// Plain stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends PathfinderMob {
  protected int age;
  protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
  public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
  public int getAge() { return age; }
  public void setAge(int age) { this.age = age; }
  @Override public boolean isBaby() { return age < 0; }
  public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }
  public void ageUp(int seconds, boolean forced) { setAge(age < 0 ? Math.min(age + seconds * 20, 0) : age + seconds * 20); }
  @Override public void aiStep() {
    super.aiStep();
    if (isAlive() && age != 0) setAge(age < 0 ? age + 1 : age - 1);
  }
}
