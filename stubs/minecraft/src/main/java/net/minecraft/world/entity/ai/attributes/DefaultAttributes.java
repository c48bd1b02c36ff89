// Plain stand-in for Minecraft's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.chicken.*;
import net.minecraft.world.entity.animal.cow.*;
import net.minecraft.world.entity.animal.golem.*;
import net.minecraft.world.entity.animal.pig.*;
import net.minecraft.world.entity.animal.sheep.*;
public final class DefaultAttributes {
  private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
      EntityTypes.CHICKEN, Chicken.createAttributes().build(), EntityTypes.COW, Cow.createAttributes().build(),
      EntityTypes.IRON_GOLEM, IronGolem.createAttributes().build(), EntityTypes.PIG, Pig.createAttributes().build(),
      EntityTypes.SHEEP, Sheep.createAttributes().build()));
  public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) { return SUPPLIERS.get(type); }
  /**
   * Minecraft offers no put; here entries may be added or replaced at run time.
   */
  public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
