// Plain stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public class DamageSource {
  private static final Map<String, Set<String>> TAGS = Map.of(
      "is_fire", Set.of("in_fire", "campfire", "on_fire", "lava", "hot_floor", "fireball", "unattributed_fireball"),
      "bypasses_armor", Set.of("on_fire", "in_wall", "cramming", "drown", "fly_into_wall", "generic", "wither", "dragon_breath",
          "starve", "fall", "freeze", "stalagmite", "magic", "indirect_magic", "out_of_world", "generic_kill", "outside_border"),
      "bypasses_invulnerability", Set.of("out_of_world", "generic_kill"),
      "is_explosion", Set.of("explosion", "player_explosion", "fireworks"),
      "is_fall", Set.of("fall", "stalagmite"),
      "no_knockback", Set.of("explosion", "player_explosion", "in_fire", "campfire", "lightning_bolt", "on_fire", "lava", "hot_floor",
          "in_wall", "cramming", "drown", "starve", "cactus", "fall", "fly_into_wall", "out_of_world", "generic", "magic", "wither",
          "dragon_breath", "dry_out", "sweet_berry_bush", "freeze", "stalagmite", "outside_border", "generic_kill"));
  private final ResourceKey<DamageType> type;
  private final Entity directEntity, causingEntity;
  public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
    this.type = type;
    this.directEntity = directEntity;
    this.causingEntity = causingEntity;
  }
  public String getMsgId() { return type.identifier().getPath(); }
  public Entity getEntity() { return causingEntity; }
  public Entity getDirectEntity() { return directEntity; }
  public boolean isCreativePlayer() { return causingEntity instanceof Player p && p.getAbilities().instabuild; }
  public boolean is(TagKey<DamageType> tag) { return TAGS.getOrDefault(tag.location().getPath(), Set.of()).contains(getMsgId()); }
  @Override public String toString() { return "DamageSource (" + getMsgId() + ")"; }
}
