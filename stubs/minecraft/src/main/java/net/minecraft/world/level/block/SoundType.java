// Plain stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
public class SoundType {
  public static final SoundType WOOD = of("wood", 1.0F);
  public static final SoundType GRAVEL = of("gravel", 1.0F);
  public static final SoundType GRASS = of("grass", 1.0F);
  public static final SoundType STONE = of("stone", 1.0F);
  public static final SoundType METAL = of("metal", 1.5F);
  public static final SoundType GLASS = of("glass", 1.0F);
  public static final SoundType WOOL = of("wool", 1.0F);
  public static final SoundType SAND = of("sand", 1.0F);
  public static final SoundType CROP = of("crop", 1.0F);
  public static final SoundType VINE = of("vine", 1.0F);
  public static final SoundType NETHERRACK = of("netherrack", 1.0F);
  public static final SoundType SOUL_SAND = of("soul_sand", 1.0F);
  public static final SoundType COBWEB = of("cobweb", 1.0F);
  public final float volume;
  public final float pitch;
  private final SoundEvent breakSound;
  private final SoundEvent stepSound;
  private final SoundEvent placeSound;
  public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound) {
    this.volume = volume;
    this.pitch = pitch;
    this.breakSound = breakSound;
    this.stepSound = stepSound;
    this.placeSound = placeSound;
  }
  private static SoundType of(String name, float pitch) { return new SoundType(1.0F, pitch, ev(name, "break"), ev(name, "step"), ev(name, "place")); }
  private static SoundEvent ev(String name, String kind) { return SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("block." + name + "." + kind)); }
  public float getVolume() { return volume; }
  public float getPitch() { return pitch; }
  public SoundEvent getStepSound() { return stepSound; }
}
