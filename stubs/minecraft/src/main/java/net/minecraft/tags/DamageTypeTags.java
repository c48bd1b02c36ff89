// Plain stand-in for Minecraft's DamageTypeTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public final class DamageTypeTags {
  public static final TagKey<DamageType> IS_FIRE = create("is_fire"), BYPASSES_INVULNERABILITY = create("bypasses_invulnerability");
  public static TagKey<DamageType> create(String name) { return TagKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name)); }
}
