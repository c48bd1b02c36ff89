// Plain stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
  private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
  /**
   * The priority is ignored; Minecraft uses it together with control flags to pick which goals
   * run.
   */
  public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(goal)); }
  public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }
  public void tick() { for (WrappedGoal w : availableGoals) w.tick(); }
}
