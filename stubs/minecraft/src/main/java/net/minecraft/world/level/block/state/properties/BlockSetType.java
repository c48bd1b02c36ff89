// Plain stand-in for Minecraft's BlockSetType.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.*;
public record BlockSetType(String name, boolean canOpenByHand, boolean canOpenByWindCharge, boolean canButtonBeActivatedByArrows,
    PressurePlateSensitivity pressurePlateSensitivity, SoundType soundType, SoundEvent doorClose, SoundEvent doorOpen,
    SoundEvent trapdoorClose, SoundEvent trapdoorOpen, SoundEvent pressurePlateClickOff, SoundEvent pressurePlateClickOn,
    SoundEvent buttonClickOff, SoundEvent buttonClickOn) {
  public static final BlockSetType OAK = of("oak", true, PressurePlateSensitivity.EVERYTHING, SoundType.WOOD);
  public static final BlockSetType STONE = of("stone", false, PressurePlateSensitivity.MOBS, SoundType.STONE);
  private static BlockSetType of(String name, boolean hand, PressurePlateSensitivity sensitivity, SoundType sound) {
    // Every sound event is null here, unlike Minecraft's set types.
    return new BlockSetType(name, hand, true, hand, sensitivity, sound, null, null, null, null, null, null, null, null);
  }
  public enum PressurePlateSensitivity { EVERYTHING, MOBS }
}
