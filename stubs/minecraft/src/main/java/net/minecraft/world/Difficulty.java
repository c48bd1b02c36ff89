// Plain stand-in for Minecraft's Difficulty.
package net.minecraft.world;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
public enum Difficulty implements StringRepresentable {
  PEACEFUL, EASY, NORMAL, HARD;
  public static final StringRepresentable.EnumCodec<Difficulty> CODEC = StringRepresentable.fromEnum(Difficulty::values);
  public int getId() { return ordinal(); }
  public String getKey() { return name().toLowerCase(Locale.ROOT); }
  @Override public String getSerializedName() { return getKey(); }
  public Component getDisplayName() { return Component.translatable("options.difficulty." + getKey()); }
  public static Difficulty byId(int id) { return values()[Math.floorMod(id, 4)]; }
  public static Difficulty byName(String name) { return CODEC.byName(name); }
}
