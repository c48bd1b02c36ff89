// Plain stand-in for Minecraft's Cow.
package net.minecraft.world.entity.animal.cow;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
/**
 * Cannot be milked here, unlike Minecraft's cow.
 */
public class Cow extends Animal {
  public Cow(EntityType<? extends Cow> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.MOVEMENT_SPEED, 0.2); }
}
