// Plain stand-in for Minecraft's GoalSelector: a mob's goals; each tick it stops, starts and ticks them (no flag arbitration).
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import java.util.function.*;
public class GoalSelector {
  private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
  public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
  public void removeGoal(Goal goal) { removeAllGoals(g -> g == goal); }
  public void removeAllGoals(Predicate<Goal> filter) { availableGoals.removeIf(w -> { if (filter.test(w.getGoal())) w.stop(); return filter.test(w.getGoal()); }); }
  public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }
  public void tick() {
    for (WrappedGoal w : List.copyOf(availableGoals)) {
      if (w.isRunning() && !w.canContinueToUse()) w.stop();
      else if (!w.isRunning() && w.canUse()) w.start();
      if (w.isRunning()) w.tick();
    }
  }
}
