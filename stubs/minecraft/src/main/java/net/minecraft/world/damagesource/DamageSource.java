// Plain stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
public class DamageSource {
  /**
   * Fixed table instead of Minecraft's registry tags; other types match neither tag.
   */
  private static final Map<String, Set<String>> TAGS = Map.of(
      "is_fire", Set.of("on_fire", "lava", "hot_floor"), "bypasses_invulnerability", Set.of("generic_kill"));
  private final ResourceKey<DamageType> type;
  private final Entity causingEntity;
  public DamageSource(ResourceKey<DamageType> type, Entity causingEntity) {
    this.type = type;
    this.causingEntity = causingEntity;
  }
  public Entity getEntity() { return causingEntity; }
  public boolean is(TagKey<DamageType> tag) { return TAGS.getOrDefault(tag.location().getPath(), Set.of()).contains(type.identifier().getPath()); }
}
