// Plain stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import java.util.function.*;
public class GoalSelector {
  private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
  public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
  public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }
  public void tick() {
    for (WrappedGoal w : List.copyOf(availableGoals)) {
      if (w.isRunning() && !w.canContinueToUse()) w.stop();
      else if (!w.isRunning() && w.canUse()) w.start();
      if (w.isRunning()) w.tick();
    }
  }
}
