package com.elralor.natura.world;

import com.elralor.natura.common.NaturaItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.cow.Cow;

/**
 * Entity hooks shared by both loaders.
 */
public final class WorldEvents {

  private WorldEvents() {
  }

  /**
   * Runs for every entity that joins a server level. Cows follow players holding barley, and
   * chickens follow barley and cotton seeds, next to their vanilla tempt goals.
   */
  public static void onJoin(Entity entity) {
    if (entity instanceof Cow cow) {
      cow.goalSelector.addGoal(3, new TemptGoal(cow, 1.25D, stack -> stack.is(NaturaItems.BARLEY.get()), false));
    } else if (entity instanceof Chicken chicken) {
      chicken.goalSelector.addGoal(3, new TemptGoal(chicken, 1.0D, stack -> stack.is(NaturaItems.BARLEY_SEEDS.get()), false));
      chicken.goalSelector.addGoal(3, new TemptGoal(chicken, 1.0D, stack -> stack.is(NaturaItems.COTTON_SEEDS.get()), false));
    }
  }
}
