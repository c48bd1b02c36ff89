// Plain stand-in for NeoForge's ItemAbilities.
package net.neoforged.neoforge.common;
import java.util.*;
public final class ItemAbilities {
  public static final ItemAbility SHEARS_DIG = ItemAbility.get("shears_dig");
  public static final Set<ItemAbility> DEFAULT_SHEARS_ACTIONS = Set.of(SHEARS_DIG, ItemAbility.get("shears_harvest"), ItemAbility.get("shears_carve"),
      ItemAbility.get("shears_disarm"), ItemAbility.get("shears_trim"));
  private ItemAbilities() {}
}
