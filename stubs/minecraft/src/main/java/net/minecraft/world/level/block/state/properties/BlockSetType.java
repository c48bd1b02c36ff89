// Plain stand-in for Minecraft's BlockSetType.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.*;
public record BlockSetType(String name, boolean canOpenByHand, boolean canOpenByWindCharge, boolean canButtonBeActivatedByArrows,
    PressurePlateSensitivity pressurePlateSensitivity, SoundType soundType, SoundEvent doorClose, SoundEvent doorOpen,
    SoundEvent trapdoorClose, SoundEvent trapdoorOpen, SoundEvent pressurePlateClickOff, SoundEvent pressurePlateClickOn,
    SoundEvent buttonClickOff, SoundEvent buttonClickOn) {
  public static final BlockSetType OAK = of("oak", true, true, PressurePlateSensitivity.EVERYTHING, SoundType.WOOD, "wooden", "wooden");
  public static final BlockSetType STONE = of("stone", false, false, PressurePlateSensitivity.MOBS, SoundType.STONE, "iron", "stone");
  private static BlockSetType of(String name, boolean hand, boolean arrows, PressurePlateSensitivity sensitivity, SoundType sound,
      String door, String plate) {
    return new BlockSetType(name, hand, true, arrows, sensitivity, sound, ev(door + "_door.close"), ev(door + "_door.open"),
        ev(door + "_trapdoor.close"), ev(door + "_trapdoor.open"), ev(plate + "_pressure_plate.click_off"),
        ev(plate + "_pressure_plate.click_on"), ev(plate + "_button.click_off"), ev(plate + "_button.click_on"));
  }
  private static SoundEvent ev(String name) { return SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("block." + name)); }
  public enum PressurePlateSensitivity { EVERYTHING, MOBS }
}
