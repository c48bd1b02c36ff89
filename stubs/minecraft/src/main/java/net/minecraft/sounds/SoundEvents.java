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
      WOODEN_DOOR_CLOSE = register("wooden_door_close"),
      WOODEN_DOOR_OPEN = register("wooden_door_open"),
      WOODEN_TRAPDOOR_CLOSE = register("wooden_trapdoor_close"),
      WOODEN_TRAPDOOR_OPEN = register("wooden_trapdoor_open"),
      WOODEN_PRESSURE_PLATE_CLICK_OFF = register("wooden_pressure_plate_click_off"),
      WOODEN_PRESSURE_PLATE_CLICK_ON = register("wooden_pressure_plate_click_on"),
      FENCE_GATE_CLOSE = register("fence_gate_close"),
      FENCE_GATE_OPEN = register("fence_gate_open"),
      GENERIC_BIG_FALL = register("generic_big_fall"),
      GENERIC_SMALL_FALL = register("generic_small_fall"),
      CREEPER_PRIMED = register("creeper_primed"),
      FLINTANDSTEEL_USE = register("flintandsteel_use"),
      SHEEP_SHEAR = register("sheep_shear"),
      ITEM_PICKUP = register("item_pickup");
  public static final Holder.Reference<SoundEvent>
      GENERIC_EXPLODE = registerForHolder("generic_explode"),
      GENERIC_EAT = registerForHolder("generic_eat"),
      GENERIC_DRINK = registerForHolder("generic_drink"),
      ITEM_BREAK = registerForHolder("item_break"),
      ARMOR_EQUIP_GENERIC = registerForHolder("armor_equip_generic"),
      ARMOR_EQUIP_LEATHER = registerForHolder("armor_equip_leather");
  private static SoundEvent register(String name) { return registerForHolder(name).value(); }
  private static Holder.Reference<SoundEvent> registerForHolder(String name) {
    Identifier id = Identifier.withDefaultNamespace(name);
    return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
  }
}
