// Plain stand-in for Minecraft's EntityTypes.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.animal.chicken.*;
import net.minecraft.world.entity.animal.cow.*;
import net.minecraft.world.entity.animal.golem.*;
import net.minecraft.world.entity.animal.pig.*;
import net.minecraft.world.entity.animal.sheep.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.vehicle.minecart.*;
public final class EntityTypes {
  public static final EntityType<ArmorStand> ARMOR_STAND = register("armor_stand", Builder.<ArmorStand>of(ArmorStand::new, MobCategory.MISC).sized(0.5F, 1.975F));
  public static final EntityType<Chicken> CHICKEN = register("chicken", Builder.of(Chicken::new, MobCategory.CREATURE).sized(0.4F, 0.7F));
  public static final EntityType<Cow> COW = register("cow", Builder.of(Cow::new, MobCategory.CREATURE).sized(0.9F, 1.4F));
  public static final EntityType<MinecartHopper> HOPPER_MINECART = register("hopper_minecart", Builder.of(MinecartHopper::new, MobCategory.MISC).sized(0.98F, 0.7F));
  public static final EntityType<IronGolem> IRON_GOLEM = register("iron_golem", Builder.of(IronGolem::new, MobCategory.MISC).sized(1.4F, 2.7F));
  public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
  public static final EntityType<Minecart> MINECART = register("minecart", Builder.of(Minecart::new, MobCategory.MISC).sized(0.98F, 0.7F));
  /**
   * Ocelot and parrot get no factory, so create returns null, and they keep the default 0.6 by 1.8
   * size; Minecraft builds real Ocelot and Parrot entities.
   */
  public static final EntityType<Animal> OCELOT = register("ocelot", Builder.<Animal>createNothing(MobCategory.CREATURE));
  public static final EntityType<Animal> PARROT = register("parrot", Builder.<Animal>createNothing(MobCategory.CREATURE));
  public static final EntityType<Pig> PIG = register("pig", Builder.of(Pig::new, MobCategory.CREATURE).sized(0.9F, 0.9F));
  public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing(MobCategory.MISC).eyeHeight(1.62F));
  public static final EntityType<Sheep> SHEEP = register("sheep", Builder.of(Sheep::new, MobCategory.CREATURE).sized(0.9F, 1.3F));
  private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
    ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name));
    return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
  }
}
