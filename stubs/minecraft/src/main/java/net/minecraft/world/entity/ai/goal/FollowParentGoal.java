// Plain stand-in for Minecraft's FollowParentGoal.
package net.minecraft.world.entity.ai.goal;
public class FollowParentGoal extends Goal {
  public FollowParentGoal(net.minecraft.world.entity.animal.Animal animal, double speedModifier) {}
  /**
   * Never runs; Minecraft's goal moves a baby toward a nearby adult.
   */
  @Override public boolean canUse() { return false; }
}
