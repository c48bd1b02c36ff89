// Plain stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
public class SoundType {
  public static final SoundType WOOD = new SoundType("wood", 1.0F);
  public static final SoundType GRAVEL = new SoundType("gravel", 1.0F);
  public static final SoundType GRASS = new SoundType("grass", 1.0F);
  public static final SoundType STONE = new SoundType("stone", 1.0F);
  public static final SoundType METAL = new SoundType("metal", 1.5F);
  public static final SoundType GLASS = new SoundType("glass", 1.0F);
  public static final SoundType WOOL = new SoundType("wool", 1.0F);
  public static final SoundType SAND = new SoundType("sand", 1.0F);
  public static final SoundType CROP = new SoundType("crop", 1.0F);
  public static final SoundType VINE = new SoundType("vine", 1.0F);
  public static final SoundType NETHERRACK = new SoundType("netherrack", 1.0F);
  public static final SoundType SOUL_SAND = new SoundType("soul_sand", 1.0F);
  public static final SoundType COBWEB = new SoundType("cobweb", 1.0F);
  private final float pitch;
  private final SoundEvent stepSound;
  private SoundType(String name, float pitch) {
    this.pitch = pitch;
    // The step sound id is built from the name, whereas Minecraft uses fixed SoundEvents entries,
    // so crop steps use the grass sound there.
    this.stepSound = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("block." + name + ".step"));
  }
  public float getVolume() { return 1.0F; }
  public float getPitch() { return pitch; }
  public SoundEvent getStepSound() { return stepSound; }
}
