// Plain stand-in for Minecraft's Ghast.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class Ghast extends Mob implements Enemy {
  public Ghast(EntityType<? extends Ghast> type, Level level) {
    super(type, level);
    this.xpReward = 5;
    this.noPhysics = true;
  }
  public static AttributeSupplier.Builder createAttributes() {
    return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.FOLLOW_RANGE, 100.0).add(Attributes.GRAVITY, 0.0);
  }
}
