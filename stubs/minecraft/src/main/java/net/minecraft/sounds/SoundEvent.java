// Plain stand-in for Minecraft's SoundEvent.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public record SoundEvent(Identifier location) {
  public static SoundEvent createVariableRangeEvent(Identifier location) { return new SoundEvent(location); }
}
