// Plain stand-in for Minecraft's Pig.
package net.minecraft.world.entity.animal.pig;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
/**
 * Registers no goals here, unlike Minecraft's pig.
 */
public class Pig extends Animal {
  public Pig(EntityType<? extends Pig> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.MOVEMENT_SPEED, 0.25); }
}
