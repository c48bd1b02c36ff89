// Plain stand-in for Minecraft's TemptGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class TemptGoal extends Goal {
  protected final PathfinderMob mob;
  private final double speedModifier;
  private final Predicate<ItemStack> items;
  protected Player player;
  public TemptGoal(PathfinderMob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
    this.mob = mob;
    this.speedModifier = speedModifier;
    this.items = items;
  }
  @Override public boolean canUse() {
    player = mob.level().getNearestPlayer(mob.getX(), mob.getY(), mob.getZ(), 10.0,
        e -> e instanceof Player p && !p.isSpectator() && (items.test(p.getMainHandItem()) || items.test(p.getOffhandItem())));
    return player != null;
  }
  @Override public void stop() { player = null; }
  @Override public String toString() { return "TemptGoal[speed=" + speedModifier + "]"; }
}
