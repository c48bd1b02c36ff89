// Plain stand-in for Minecraft's TemptGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
public class TemptGoal extends Goal {
  protected final PathfinderMob mob;
  private final double speedModifier;
  private final Predicate<ItemStack> items;
  private Player player;
  public TemptGoal(PathfinderMob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
    this.mob = mob;
    this.speedModifier = speedModifier;
    this.items = items;
  }
  @Override public boolean canUse() {
    player = mob.level().getNearestPlayer(mob.getX(), mob.getY(), mob.getZ(), 10.0,
        e -> e instanceof Player p && (items.test(p.getItemInHand(InteractionHand.MAIN_HAND)) || items.test(p.getItemInHand(InteractionHand.OFF_HAND))));
    return player != null;
  }
  /**
   * Steers by setting velocity directly; Minecraft paths to the player, looks at it and waits 100
   * ticks between uses.
   */
  @Override public void tick() {
    Vec3 to = player.position().subtract(mob.position()).multiply(1.0, 0.0, 1.0);
    if (to.lengthSqr() < 2.5 * 2.5) return;
    Vec3 v = to.normalize().scale(mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier);
    mob.setDeltaMovement(v.x, mob.getDeltaMovement().y, v.z);
  }
}
