// Plain stand-in for Minecraft's EntityTypeTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public final class EntityTypeTags {
  public static final TagKey<EntityType<?>> SKELETONS = create("skeletons"), UNDEAD = create("undead"), ARTHROPOD = create("arthropod"),
      ARROWS = create("arrows"), FALL_DAMAGE_IMMUNE = create("fall_damage_immune"), SENSITIVE_TO_BANE_OF_ARTHROPODS = create("sensitive_to_bane_of_arthropods"),
      SENSITIVE_TO_SMITE = create("sensitive_to_smite");
  private EntityTypeTags() {}
  public static TagKey<EntityType<?>> create(String name) { return TagKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name)); }
}
