// Plain stand-in for Minecraft's ArmorStand.
package net.minecraft.world.entity.decoration;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ArmorStand extends LivingEntity {
  public ArmorStand(EntityType<? extends ArmorStand> type, Level level) { super(type, level); }
  public ArmorStand(Level level, double x, double y, double z) {
    this(EntityTypes.ARMOR_STAND, level);
    setPos(x, y, z);
  }
}
