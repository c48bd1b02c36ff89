// Plain stand-in for Minecraft's WrappedGoal.
package net.minecraft.world.entity.ai.goal;
public class WrappedGoal {
  private final Goal goal;
  private boolean isRunning;
  public WrappedGoal(Goal goal) { this.goal = goal; }
  public void tick() {
    if (isRunning && !goal.canContinueToUse()) {
      isRunning = false;
      goal.stop();
    } else if (!isRunning && goal.canUse()) {
      // Starting calls no start hook, unlike Minecraft.
      isRunning = true;
    }
    if (isRunning) goal.tick();
  }
  public Goal getGoal() { return goal; }
}
