// Plain stand-in for Minecraft's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.chicken.*;
import net.minecraft.world.entity.animal.cow.*;
import net.minecraft.world.entity.animal.golem.*;
import net.minecraft.world.entity.animal.pig.*;
import net.minecraft.world.entity.animal.sheep.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.monster.spider.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.monster.*;
public final class DefaultAttributes {
  private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.ofEntries(
      Map.entry(EntityTypes.ARMOR_STAND, ArmorStand.createAttributes().build()),
      Map.entry(EntityTypes.CHICKEN, Chicken.createAttributes().build()),
      Map.entry(EntityTypes.COW, Cow.createAttributes().build()),
      Map.entry(EntityTypes.CREEPER, Creeper.createAttributes().build()),
      Map.entry(EntityTypes.GHAST, Ghast.createAttributes().build()),
      Map.entry(EntityTypes.IRON_GOLEM, IronGolem.createAttributes().build()),
      Map.entry(EntityTypes.PIG, Pig.createAttributes().build()),
      Map.entry(EntityTypes.PLAYER, Player.createAttributes().build()),
      Map.entry(EntityTypes.SHEEP, Sheep.createAttributes().build()),
      Map.entry(EntityTypes.SPIDER, Spider.createAttributes().build())));
  public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) { return SUPPLIERS.get(type); }
  public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
