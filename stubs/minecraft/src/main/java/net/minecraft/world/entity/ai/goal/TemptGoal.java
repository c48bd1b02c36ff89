// Plain stand-in for Minecraft's TemptGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.function.*;
import net.minecraft.world.item.*;
public class TemptGoal extends Goal {
  public TemptGoal(net.minecraft.world.entity.PathfinderMob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {}
  @Override public boolean canUse() { return false; }
}
