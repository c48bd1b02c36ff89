// Plain stand-in for Minecraft's Chicken.
package net.minecraft.world.entity.animal.chicken;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
/**
 * Has no egg laying or goals here, unlike Minecraft's chicken.
 */
public class Chicken extends Animal {
  public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 4.0).add(Attributes.MOVEMENT_SPEED, 0.25); }
}
