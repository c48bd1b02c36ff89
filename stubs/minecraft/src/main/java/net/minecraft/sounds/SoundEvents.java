// Plain stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class SoundEvents {
  public static final SoundEvent
      IRON_DOOR_CLOSE = register("iron_door_close"),
      IRON_DOOR_OPEN = register("iron_door_open"),
      IRON_TRAPDOOR_CLOSE = register("iron_trapdoor_close"),
      IRON_TRAPDOOR_OPEN = register("iron_trapdoor_open"),
      STONE_PRESSURE_PLATE_CLICK_OFF = register("stone_pressure_plate_click_off"),
      STONE_PRESSURE_PLATE_CLICK_ON = register("stone_pressure_plate_click_on"),
      WOODEN_BUTTON_CLICK_OFF = register("wooden_button_click_off"),
      WOODEN_BUTTON_CLICK_ON = register("wooden_button_click_on"),
      GENERIC_BIG_FALL = register("generic_big_fall"),
      GENERIC_SMALL_FALL = register("generic_small_fall"),
      CREEPER_PRIMED = register("creeper_primed");
  public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_LEATHER = registerForHolder("armor_equip_leather");
  private static SoundEvent register(String name) { return registerForHolder(name).value(); }
  private static Holder.Reference<SoundEvent> registerForHolder(String name) {
    // Ids are the lower-cased field names, whereas the game's sound ids are dotted paths.
    Identifier id = Identifier.withDefaultNamespace(name);
    return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
  }
}
