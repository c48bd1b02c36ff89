// Plain stand-in for Minecraft's NoteBlockInstrument.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.util.*;
public enum NoteBlockInstrument implements StringRepresentable {
  HARP, BASEDRUM, SNARE, HAT, BASS, FLUTE, BELL, GUITAR, CHIME, XYLOPHONE;
  @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
