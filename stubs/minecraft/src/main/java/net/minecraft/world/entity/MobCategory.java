// Plain stand-in for Minecraft's MobCategory.
package net.minecraft.world.entity;
import com.mojang.serialization.*;
import net.minecraft.util.*;
public enum MobCategory implements StringRepresentable {
  MONSTER("monster", 70, false, false), CREATURE("creature", 10, true, true), AMBIENT("ambient", 15, true, false),
  AXOLOTLS("axolotls", 5, true, false), UNDERGROUND_WATER_CREATURE("underground_water_creature", 5, true, false),
  WATER_CREATURE("water_creature", 5, true, false), WATER_AMBIENT("water_ambient", 20, true, false), MISC("misc", -1, true, true);
  public static final Codec<MobCategory> CODEC = StringRepresentable.fromEnum(MobCategory::values);
  private final String name;
  private final int max;
  private final boolean friendly;
  private final boolean persistent;
  MobCategory(String name, int max, boolean friendly, boolean persistent) {
    this.name = name;
    this.max = max;
    this.friendly = friendly;
    this.persistent = persistent;
  }
  @Override public String getSerializedName() { return name; }
}
