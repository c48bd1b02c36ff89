// Plain stand-in for Minecraft's DamageTypeTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public final class DamageTypeTags {
  public static final TagKey<DamageType> IS_FIRE = create("is_fire"), BYPASSES_ARMOR = create("bypasses_armor"), BYPASSES_INVULNERABILITY = create("bypasses_invulnerability"),
      BYPASSES_COOLDOWN = create("bypasses_cooldown"), NO_KNOCKBACK = create("no_knockback");
  public static TagKey<DamageType> create(String name) { return TagKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name)); }
}
